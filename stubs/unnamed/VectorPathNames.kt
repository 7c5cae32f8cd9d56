// Stand-in: Compose UI's vector path nodes (PathNode) and fast float parser under the invented names
// the bundled TaggedHolder's path-data parser uses, and Compose animation's ArcSpline.Arc
// (ArcSegment). Icons are shown by name, not drawn, so a node keeps its numbers. The nodes that
// already have a stand-in join it: MoveTo = PathMoveTo, LineTo = PathLineTo, RelativeLineTo =
// PathRelativeCurve, Close = PathClose, RelativeArcTo = PathNodeArc, RelativeReflectiveCurveTo (the
// app's bundled copy) = RelativeSmoothCurveToCommand. The flags a node passes its base are R8's
// defaults mask of (isCurve, isQuad): 2 = a curve, 1 = a quad, 3 = neither.
package unnamed

typealias MoveToCommand = PathMoveTo
typealias LineToCommand = PathLineTo
typealias RelativeLineToCommand = PathRelativeCurve
typealias CloseCommand = PathClose
typealias RelativeArcToCommand = PathNodeArc
typealias RelativeSmoothCurveToCommand = RelativeReflectiveCurveTo

data class RelativeMoveToCommand(val dx: Float, val dy: Float) : PathCommand(3)

data class HorizontalToCommand(val x: Float) : PathCommand(3)

data class RelativeHorizontalToCommand(val dx: Float) : PathCommand(3)

data class VerticalToCommand(val y: Float) : PathCommand(3)

data class RelativeVerticalToCommand(val dy: Float) : PathCommand(3)

data class CurveToCommand(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathCommand(2)

data class RelativeCurveToCommand(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) : PathCommand(2)

data class SmoothCurveToCommand(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathCommand(2)

data class QuadToCommand(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathCommand(1)

data class RelativeQuadToCommand(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathCommand(1)

data class SmoothQuadToCommand(val x: Float, val y: Float) : PathCommand(1)

data class RelativeSmoothQuadToCommand(val dx: Float, val dy: Float) : PathCommand(1)

data class ArcToCommand(
    val horizontalEllipseRadius: Float,
    val verticalEllipseRadius: Float,
    val theta: Float,
    val isMoreThanHalf: Boolean,
    val isPositiveArc: Boolean,
    val arcStartX: Float,
    val arcStartY: Float,
) : PathCommand(3)

/**
 * Compose's FastFloatParser.nextFloat(start, end, text): the number at start (sign, digits, a
 * fraction, an exponent), packed as the index after it (high half) and the float's bits (low half);
 * NaN when there is no number there.
 */
object FloatParser {
    @JvmStatic
    fun parseFloat(start: Int, end: Int, text: String): Long {
        var i = start
        if (i < end && (text[i] == '-' || text[i] == '+')) i++
        val digitsStart = i
        while (i < end && text[i].isDigit()) i++
        if (i < end && text[i] == '.') {
            i++
            while (i < end && text[i].isDigit()) i++
        }
        val mantissa = text.substring(digitsStart, i)
        if (mantissa.isEmpty() || mantissa == ".") return pack(start, Float.NaN)
        if (i < end && (text[i] == 'e' || text[i] == 'E')) {
            var j = i + 1
            if (j < end && (text[j] == '-' || text[j] == '+')) j++
            if (j < end && text[j].isDigit()) {
                while (j < end && text[j].isDigit()) j++
                i = j
            }
        }
        return pack(i, text.substring(start, i).toFloat())
    }

    private fun pack(index: Int, value: Float): Long = (index.toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
}

/** Compose animation's ArcSpline.Arc: one arc of a keyframe path (its mode, times and end points). */
class ArcSegment(
    @JvmField val mode: Int,
    @JvmField val startTime: Float,
    @JvmField val endTime: Float,
    @JvmField val x1: Float,
    @JvmField val y1: Float,
    @JvmField val x2: Float,
    @JvmField val y2: Float,
)
