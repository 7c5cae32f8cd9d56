// Stand-in: the credit counts' number format under the invented name CreditFormat (an R8-merged
// java.text grouping format: 12,500).
package unnamed

object CreditFormat {
    @JvmStatic
    fun format(count: Int): String = String.format(java.util.Locale.ENGLISH, "%,d", count)
}
