// Stand-in: Kotlin's Ref.ObjectRef (a captured var) under its R8 name of4 (a = element).
package unnamed

class of4 {
    @JvmField
    var a: Any? = null
}
