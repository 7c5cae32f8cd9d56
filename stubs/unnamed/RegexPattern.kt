// Stand-in: Kotlin's Regex under the invented name RegexPattern; it hands on to kotlin.text.Regex.
package unnamed

class RegexPattern(pattern: String) {
    private val regex = Regex(pattern)

    fun replaceAll(input: CharSequence, replacement: String): String = regex.replace(input, replacement)

    fun matches(input: CharSequence): Boolean = regex.matches(input)
}
