// Stand-in: Kotlin's Ref.FloatRef under its R8 name lf4 (a = the element).
package unnamed

class lf4 {
    @JvmField
    var a: Float = 0f
}
