// Stand-in: Compose's FontWeight under the invented name FontWeightValue (weight 1..1000; BOLD and
// SEMI_BOLD are FontWeight.Bold and SemiBold).
package unnamed

class FontWeightValue(@JvmField val weight: Int) {
    companion object {
        @JvmField
        val BOLD = FontWeightValue(700)

        @JvmField
        val SEMI_BOLD = FontWeightValue(600)
    }
}
