// Stand-in: kotlin.text's MatchResult.groupValues list under its R8 name gb3: the match's groups as
// strings, "" for a group that did not take part.
package unnamed

import java.util.regex.Matcher

class gb3(private val matcher: Matcher) : AbstractList<String>() {
    override val size: Int get() = matcher.groupCount() + 1

    override fun get(index: Int): String = matcher.group(index) ?: ""
}
