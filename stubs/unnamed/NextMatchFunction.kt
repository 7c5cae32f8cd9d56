// Stand-in: kotlin.text's Regex.findAll next-match function (MatchResult::next) under the invented
// name NextMatchFunction.
package unnamed

object NextMatchFunction : (MatchResult) -> MatchResult? {
    override fun invoke(match: MatchResult): MatchResult? = match.next()
}
