// Stand-in: Compose foundation's DeadKeyCombiner under its R8 name c81 (a = the pending accent).
package unnamed

class c81 {
    @JvmField
    var a: Int? = null
}
