// Stand-in: Compose UI's KeyEvent (a wrapped Android KeyEvent, a) under its R8 name ew2.
package unnamed

class ew2(@JvmField val a: android.view.KeyEvent)
