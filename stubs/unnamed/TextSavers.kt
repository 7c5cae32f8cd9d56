// Stand-in: Compose text's state savers (SaversKt, under the invented names TextSavers and
// PlatformTextSavers; each TextSaver's restore rebuilds a value from its saved form) and the text
// style values they restore, under the invented names below. Where the decompiled restorer is a
// case of ScanQueryTask, the saver uses it; the other values are saved as themselves.
package unnamed

import java.util.Locale

/**
 * Holds only a restore function and has no save side, unlike Compose's Saver, which pairs save
 * with restore.
 */
class TextSaver(@JvmField val restore: ObjectFunction)

/**
 * Restore here returns the saved form unchanged, unlike Compose, whose savers for values such as
 * FontWeight or TextUnit rebuild the value from its saved form: FontWeight from its saved Int
 * weight, and TextUnit from a list of value and type.
 */
private val savedAsItself = object : ObjectFunction {
    override fun invoke(p1: Any?): Any? = p1
}

object TextSavers {
    @JvmField val clickableLinkSaver = TextSaver(ScanQueryTask(1))
    @JvmField val lineHeightStyleSaver = TextSaver(ScanQueryTask(2))
    @JvmField val lineHeightAlignmentSaver = TextSaver(ScanQueryTask(3))
    @JvmField val lineHeightTrimSaver = TextSaver(ScanQueryTask(4))
    @JvmField val lineHeightModeSaver = TextSaver(ScanQueryTask(6))
    @JvmField val verbatimTtsSaver = TextSaver(ScanQueryTask(7))
    @JvmField val urlAnnotationSaver = TextSaver(ScanQueryTask(8))
    @JvmField val paragraphStyleSaver = TextSaver(ScanQueryTask(9))
    @JvmField val spanStyleSaver = TextSaver(ScanQueryTask(10))
    @JvmField val textLinkStylesSaver = TextSaver(savedAsItself)
    @JvmField val urlLinkSaver = TextSaver(savedAsItself)
    @JvmField val textAlignSaver = TextSaver(savedAsItself)
    @JvmField val textDirectionSaver = TextSaver(savedAsItself)
    @JvmField val textUnitSaver = TextSaver(savedAsItself)
    @JvmField val textIndentSaver = TextSaver(savedAsItself)
    @JvmField val hyphensSaver = TextSaver(savedAsItself)
    @JvmField val fontWeightSaver = TextSaver(savedAsItself)
    @JvmField val fontStyleSaver = TextSaver(savedAsItself)
    @JvmField val fontSynthesisSaver = TextSaver(savedAsItself)
    @JvmField val baselineShiftSaver = TextSaver(savedAsItself)
    @JvmField val textGeometricTransformSaver = TextSaver(savedAsItself)
    @JvmField val localeListSaver = TextSaver(savedAsItself)
    @JvmField val textDecorationSaver = TextSaver(savedAsItself)
    @JvmField val shadowSaver = TextSaver(savedAsItself)
}

object PlatformTextSavers {
    @JvmField val platformParagraphStyleSaver = TextSaver(ScanQueryTask(11))
    @JvmField val emojiSupportMatchSaver = TextSaver(ScanQueryTask(12))
    @JvmField val lineBreakSaver = TextSaver(ScanQueryTask(13))
    @JvmField val textMotionSaver = TextSaver(ScanQueryTask(14))
    @JvmField val linearitySaver = TextSaver(ScanQueryTask(15))
}

/** Kinds of annotation in an AnnotatedString, in Compose's order. */
enum class AnnotationKind { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }

class AnnotatedRange(@JvmField val item: Any, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String)

class TextLocale(@JvmField val locale: Locale)

class LinkStyles

class ClickableLink(@JvmField val tag: String, @JvmField val styles: LinkStyles?)

class UrlLink

class TtsAnnotation(@JvmField val verbatim: String)

class UrlAnnotationValue(@JvmField val url: String)

class StringAnnotationValue(@JvmField val value: String)

class LineHeightAlignment(@JvmField val ratio: Float) {
    companion object {
        @JvmStatic
        fun validateRatio(ratio: Float) =
            require(ratio in 0f..1f || ratio == -1f) { "topRatio should be in [0..1] range or -1" }
    }
}

class LineHeightTrim(@JvmField val value: Int)

class LineHeightMode(@JvmField val value: Int)

class LineHeightStyleValue(@JvmField val alignment: Float, @JvmField val trim: Int, @JvmField val mode: Int)

class TextAlignValue(@JvmField val value: Int)

class TextDirectionValue(@JvmField val value: Int)

class TextUnitValue(@JvmField val packed: Long)

class TextIndentValue

class LineBreakValue(@JvmField val value: Int)

class HyphensValue(@JvmField val value: Int)

class LinearityValue(@JvmField val value: Int)

class TextMotionValue(@JvmField val linearity: Int, @JvmField val subpixelTextPositioning: Boolean)

class EmojiSupportMatchValue(@JvmField val value: Int)

class PlatformParagraphStyleValue(@JvmField val emojiSupportMatch: Int, @JvmField val includeFontPadding: Boolean)

class TextParagraphStyle(
    @JvmField val textAlign: Int,
    @JvmField val textDirection: Int,
    @JvmField val lineHeight: Long,
    @JvmField val textIndent: TextIndentValue?,
    @JvmField val platformStyle: PlatformParagraphStyleValue?,
    @JvmField val lineHeightStyle: LineHeightStyleValue?,
    @JvmField val lineBreak: Int,
    @JvmField val hyphens: Int,
    @JvmField val textMotion: TextMotionValue?,
)

/** A color packed as Compose packs it; UNSPECIFIED is Color.Unspecified. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmField
        val UNSPECIFIED: Long = 0x10L
    }
}

object ColorConversions {
    /** Packs an ARGB int the way Compose's Color(argb) does. */
    @JvmStatic
    fun fromArgb(argb: Int): Long = argb.toLong() shl 32
}

class FontStyleValue

class FontSynthesisValue

class BaselineShiftValue

class GeometricTransformValue

class LocaleListValue

class TextDecorationValue

class ShadowValue

class TextSpanStyle(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: FontWeightValue?,
    @JvmField val fontStyle: FontStyleValue?,
    @JvmField val fontSynthesis: FontSynthesisValue?,
    @JvmField val fontFamily: Any?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: BaselineShiftValue?,
    @JvmField val textGeometricTransform: GeometricTransformValue?,
    @JvmField val localeList: LocaleListValue?,
    @JvmField val background: Long,
    @JvmField val textDecoration: TextDecorationValue?,
    @JvmField val shadow: ShadowValue?,
    @JvmField val defaultsMask: Int,
)
