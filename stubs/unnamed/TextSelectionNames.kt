// Stand-in: Compose foundation's text-selection copy pieces under invented names, as the text field's
// copy action (StateLoader.loadController) calls them: StringValue (AnnotatedString), TextRange2 and
// RangeFactory (TextRange packed in a Long, start in the high 32 bits), StateController
// (TextFieldSelectionManager: its value, onValueChange, handle state and clipboard), ChangeType
// (HandleState), Emitter (Clipboard), StateMapper (AnnotatedString.toClipEntry). No real Compose is on
// the class path, so these hold plain values.
package unnamed

/** The text of a text field (AnnotatedString; only its plain text here). */
class StringValue(text: String) : gk(text)

class TextRange2(@JvmField val packed: Long) {
    // also an instance: a TextRange (packed) as savers restore it; defaultStart = 0.
    companion object {
        @JvmField
        val defaultStart: Int = 0

        @JvmStatic
        fun start(range: Long): Int = (range shr 32).toInt()

        @JvmStatic
        fun end(range: Long): Int = (range and 0xffffffffL).toInt()

        @JvmStatic
        fun isCollapsed(range: Long): Boolean = start(range) == end(range)

        @JvmStatic
        fun max(range: Long): Int = maxOf(start(range), end(range))
    }
}

object RangeFactory {
    @JvmStatic
    fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** A text field's value (TextFieldValue): its text and its selection. */
data class FieldValue(@JvmField val text: StringValue, @JvmField val selection: Long)

enum class ChangeType { None, Selection, Cursor }

/** Clipboard: takes a clip entry. */
interface Emitter {
    suspend fun emit(entry: Any?)
}

object StateMapper {
    /** AnnotatedString.toClipEntry: the entry carries the text. */
    @JvmStatic
    fun map(text: StringValue): Any = text
}

/** TextFieldSelectionManager: the current value, the value-change callback, the handle state, the clipboard. */
open class StateController(
    private var value: FieldValue,
    @JvmField val onStateChange: (FieldValue) -> Unit,
    @JvmField val emitter: Any?,
) {
    var changeType: ChangeType = ChangeType.None
        private set

    fun currentState(): FieldValue = value

    fun setChangeType(type: ChangeType) {
        changeType = type
    }

    companion object {
        /** createTextFieldValue: a value from a text and a selection. */
        @JvmStatic
        fun createState(text: StringValue, selection: Long): FieldValue = FieldValue(text, selection)
    }
}
