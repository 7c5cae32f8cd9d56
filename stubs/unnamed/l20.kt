// Stand-in: Compose UI's block graphics-layer node under its R8 name l20 (m0 = the layer block).
// No layer is drawn here.
package unnamed

class l20(@JvmField var m0: s82) : ff3()
