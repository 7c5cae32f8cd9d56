// Stand-in: Compose foundation's horizontal-alignment node under its R8 name ub2 (m0 = the
// alignment), created by the bundled FloatValueElement.
package unnamed

class ub2 : ff3() {
    @JvmField
    var m0: z00? = null
}
