// Stand-in: the library pieces that ObjectFunctionSwitch's cases (R8 merged Compose converters,
// savers, text-editing commands and semantics blocks; nothing in the app makes one) name under
// invented names: PackedFloats, FloatValue, FloatUtil (Compose's packed and float value classes),
// Organization, CursorStatement (androidx.sqlite's statement: gq4 is one), GrowingIntList and
// IntCollections (androidx.collection's MutableIntList), TextState/OffsetObserver/OffsetScroller/
// ChannelSender (a scroll offset's observer and its animated scroller), SpanItem, SpanSource and
// SpanStyleSpec (an AnnotatedString's ranges, a link's styles and SpanStyle), ClickEvent,
// ValueConverter/Converters (Savers), Checks (Kotlin's Intrinsics), AnnotatedState
// (TextFieldValue), LayoutResult/LayoutOrientation (a scroller's saved orientation and offset),
// TextLayoutInput, SurroundingTextDeletion, TextBreaks/CodePointFinder (the text field's delete
// commands and BreakIterator), FocusChange, KeyInput, ScrollEvent, PreferencesEditor and
// PreferenceKeys (a library DataStore's MutablePreferences and keys) and
// PreferenceWriter/PropertyReference (its delegated properties); TextFieldSemantics gives the same
// names to Compose UI's semantics receiver, properties and setters (PropertyReference is a PropertyRef).
package unnamed

import java.text.BreakIterator

class PackedFloats(@JvmField val packed: Long)

class FloatValue(@JvmField val value: Float)

class FloatUtil(@JvmField val value: Float)

class Organization(@JvmField val payload: Any?)

interface CursorStatement {
    fun step(): Boolean

    fun getLong(index: Int): Long
}

class GrowingIntList {
    @JvmField
    val values = ArrayList<Int>()

    fun add(value: Int): Boolean = values.add(value)
}

object IntCollections {
    @JvmStatic
    fun wrap(list: GrowingIntList): List<Int> = java.util.Collections.unmodifiableList(list.values)
}

interface OffsetObserver {
    fun onChanged(state: TextState, key: Any?, observerKey: Any?)
}

interface ScrollCurve {
    fun valueAt(time: Int): Double
}

class OffsetScroller(@JvmField val curve: ScrollCurve) {
    @JvmField
    var threshold: Long = 0

    @JvmField
    var target: Long = 0

    @JvmField
    var remaining: Long = 0

    @JvmField
    var pending: Any? = null
}

open class TextState {
    @JvmField
    var offset: Long = 0

    @JvmField
    var observer: OffsetObserver? = null

    @JvmField
    var observerKey: Any? = null

    @JvmField
    var scroller: OffsetScroller? = null

    open fun createScroller() {}

    open fun invalidateScroller() {
        scroller = null
    }
}

object ChannelSender {
    @JvmField
    val offsetChanged: Any = Any()
}

class SpanStyleSpec(
    @JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: Any?, @JvmField val fontStyle: Any?,
    @JvmField val fontSynthesis: Any?, @JvmField val fontFamily: Any?, @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long, @JvmField val baselineShift: Any?, @JvmField val textGeometricTransform: Any?,
    @JvmField val localeList: Any?, @JvmField val background: Long, @JvmField val textDecoration: Any?,
    @JvmField val shadow: Any?, defaults: Int,
)

class SpanItem(@JvmField val value: Any?, @JvmField val start: Int, @JvmField val end: Int)

/** A link annotation: its styles. */
interface SpanSource {
    fun getSource(): SourceInfo?
}

interface ClickEvent

class ValueConverter(@JvmField val save: Any?, @JvmField val restore: Any?)

private class Converter(private val body: (Any?) -> Any?) : UnaryFunction {
    override fun invoke(p1: Any?): Any? = body(p1)
}

object Converters {
    @JvmField
    val stringValue = ValueConverter(Converter { (it as StringValue).text }, Converter { StringValue(it as String) })

    @JvmField
    val textRange = ValueConverter(Converter { (it as TextRange2).packed }, Converter { TextRange2(it as Long) })
}


enum class LayoutOrientation { Vertical, Horizontal }

class LayoutResult(@JvmField val orientation: LayoutOrientation, @JvmField val offset: Float) {
    companion object {
        @JvmField
        val saver: Any? = null
    }
}

/** The text a delete command works on: its text, selection and the layout's boundaries. */
abstract class TextLayoutInput(@JvmField val value: StringValue, @JvmField val selection: Long) {
    abstract fun lineEndOffset(): Int?

    abstract fun lineStartOffset(): Int?

    abstract fun nextWordOffset(): Int?

    abstract fun previousWordOffset(): Int?
}

class SurroundingTextDeletion(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int)

fun interface CodePointFinder {
    fun precedingBreak(text: String, index: Int): Int
}

object TextBreaks {
    /** The character boundary after index, or -1. */
    @JvmStatic
    fun followingBreak(index: Int, text: String): Int {
        val it = BreakIterator.getCharacterInstance()
        it.setText(text)
        val next = it.following(index)
        return if (next == BreakIterator.DONE) -1 else next
    }

    @JvmStatic
    fun breakFinder(): CodePointFinder? = CodePointFinder { text, index ->
        val it = BreakIterator.getCharacterInstance()
        it.setText(text)
        it.preceding(index + 1)
    }
}

interface FocusChange

interface KeyInput

interface ScrollEvent

/** DataStore's MutablePreferences as an edit block gets it (TextFieldSemantics gives the name to the semantics receiver too). */
interface PreferencesEditor {
    fun set(key: Any?, value: Any?)
}

/** Preferences keys of the library's DataStore. */
object PreferenceKeys {
    @JvmField
    val flagKey = PreferenceKey("flag")

    @JvmField
    val markerKey = PreferenceKey("marker")

    // The name is also given to Compose UI's SemanticsProperties (TextFieldSemantics sets them on the
    // semantics receiver, which it calls PreferencesEditor): the keys by property name.
    @JvmField
    val EDITABLE_TEXT: Any = "EditableText"

    @JvmField
    val LAYOUT_TEXT: Any = "Text"

    @JvmField
    val SELECTION: Any = "TextSelectionRange"

    @JvmField
    val FIELD_TYPE: Any = "ContentDataType"

    @JvmField
    val AUTOFILL_VALUE: Any = "ContentDataValue"

    @JvmField
    val IME_ACTION: Any = "ImeAction"

    @JvmField
    val DISABLED: Any = "Disabled"

    @JvmField
    val EDITABLE: Any = "IsEditable"

    @JvmField
    val IME_OPTIONS: Any = "ImeOptions"
}

open class PropertyReference(@JvmField val name: String) : PropertyRef {
    override fun getName(): String = name
}

object PreferenceWriter {
    @JvmField
    val properties: Array<PropertyReference> = Array(8) { PropertyReference("property$it") }

    // The name is also given to Compose UI's SemanticsPropertiesKt (TextFieldSemantics): PROPERTIES =
    // its delegated properties by index; setTextHandler = onAutofillText(action), setSelectionHandler
    // = setSelection(action), each an AccessibilityAction with no label.
    private val SEMANTICS_NAMES = mapOf(
        8 to "imeAction", 9 to "contentDataType", 10 to "contentDataValue", 18 to "editableText", 19 to "text",
        20 to "textSelectionRange", 28 to "isEditable",
    )

    @JvmField
    val PROPERTIES: Array<PropertyRef> = Array(29) { PropertyReference(SEMANTICS_NAMES[it] ?: "property$it") }

    @JvmStatic
    fun setTextHandler(receiver: PreferencesEditor, action: Any?) = receiver.set(ActionKeys.AUTOFILL_TEXT, LabeledAction(null, action))

    @JvmStatic
    fun setSelectionHandler(receiver: PreferencesEditor, action: Any?) = receiver.set(ActionKeys.SET_SELECTION, LabeledAction(null, action))
}
