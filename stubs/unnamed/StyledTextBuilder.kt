// Stand-in: Compose UI's AnnotatedString.Builder under the invented name StyledTextBuilder: append
// text, push and pop span styles (the stand-in keeps the text only), build the bundled StyledText.
package unnamed

class StyledTextBuilder {
    private val text = StringBuilder()
    private var depth = 0

    fun append(part: String) {
        text.append(part)
    }

    fun pushStyle(style: Any?): Int = depth++

    fun pop(index: Int) {
        depth = index
    }

    fun build(): StyledText = StyledText(text.toString(), null, null)
}
