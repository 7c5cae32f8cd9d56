// Stand-in: kotlin.text's MatcherMatchResult (the match of a whole input) under its R8 name ib3;
// a() = groupValues.
package unnamed

import java.util.regex.Matcher

class ib3(private val matcher: Matcher, private val input: CharSequence) {
    fun a(): gb3 = gb3(matcher)
}
