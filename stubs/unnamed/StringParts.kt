// Stand-in: R8-merged string helpers under the invented name StringParts (extract = Kotlin's
// substringAfter(delimiter, missingDelimiterValue)).
package unnamed

object StringParts {
    @JvmStatic
    fun extract(text: String, delimiter: String, missingDelimiterValue: String): String =
        text.substringAfter(delimiter, missingDelimiterValue)
}
