// Stand-in: kotlin.text's Regex.findAll first-match lambda under the invented name FirstMatchSupplier:
// the regex's first match in the input (Regex.find(input, 0)).
package unnamed

class FirstMatchSupplier(@Suppress("UNUSED_PARAMETER") kind: Int, private val regex: Regex, private val input: CharSequence) : () -> MatchResult? {
    override fun invoke(): MatchResult? = regex.find(input, 0)
}
