// Stand-in: Compose foundation's scrolling scope under its R8 name dw4 (a = its ScrollingLogic).
package unnamed

class dw4(@JvmField val a: fw4)
