// Stand-in: kotlin.text's CharSequence.isBlank under the invented name StringChecks.
package unnamed

object StringChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
