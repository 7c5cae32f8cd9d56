// Stand-in: Compose's FontWeight under the invented name FontWeightValue: an interface of the one
// implementation FontWeightImpl (BOLD and SEMI_BOLD are FontWeight.Bold and SemiBold).
package unnamed

interface FontWeightValue {
    companion object {
        @JvmField
        val BOLD: FontWeightValue = FontWeightImpl.BOLD

        @JvmField
        val SEMI_BOLD: FontWeightValue = FontWeightImpl.SEMI_BOLD

        @JvmField
        val MEDIUM: FontWeightValue = FontWeightImpl.MEDIUM
    }
}
