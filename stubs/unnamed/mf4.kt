// Stand-in: Kotlin's Ref.IntRef (a captured var) under its R8 name mf4 (a = element).
package unnamed

class mf4 {
    @JvmField
    var a: Int = 0
}
