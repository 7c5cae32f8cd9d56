// Stand-in: Kotlin's Ref.BooleanRef under its R8 name kf4.
package unnamed

class kf4 {
    @JvmField
    var a: Boolean = false
}
