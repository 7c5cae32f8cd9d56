/*
 * Holds either a text layout source or a scaling lambda, picked by constructor; lineOffset casts
 * target to the first and accumulate to the second, so each instance suits only one of them.
 * lineOffset keeps a single-entry memo of the last offset it stored, sharing cachedValue with
 * accumulate.
 */
package unnamed

class LineOffsetCache {
    private val target: Any
    /**
     * Key of the one remembered offset; -1 matches no key built from a non-negative index. The
     * second constructor stores its capacity argument here instead.
     */
    private var cachedKey: Int = -1
    private var cachedValue: Float = 0f

    internal constructor(source: TextLayoutSource) {
        this.target = source
    }

    internal constructor(capacity: Int, block: ScaleSuspendLambda) {
        this.cachedKey = capacity
        this.target = block
    }

    internal fun lineOffset(index: Int, isStart: Boolean, allowLater: Boolean, isLineStart: Boolean): Float {
        val obj = target as TextLayoutSource

        // Check if this index is at line boundary
        val isAtLineBoundary = if (isStart) {
            val paragraphIndex = obj.layout.let { LayoutHelper.paragraphOf(it, index, isStart) }
            val lineStart = obj.layout.getLineStart(paragraphIndex)
            val lineEnd = obj.lineEnd(paragraphIndex)
            // When isStart is false no paragraph lookup happens and the index never counts as a
            // boundary.
            index == lineStart || index == lineEnd
        } else false

        // Create cache key
        val offsetType = if (isLineStart) {
            if (isAtLineBoundary) 0 else 1
        } else {
            if (isAtLineBoundary) 2 else 3
        }
        // Index 5 with isLineStart true and not at a boundary gives 5*4+1 = 21; offsetType stays
        // below 4, so keys for different indices never collide.
        val cacheKey = index * 4 + offsetType

        // Return cached value if available
        if (cachedKey == cacheKey) {
            return cachedValue
        }

        // Compute the horizontal offset
        val horizontalOffset = if (isLineStart) {
            obj.getPrimaryHorizontal(index, isStart)
        } else {
            obj.getSecondaryHorizontal(index, isStart)
        }

        // Cache the result if requested
        if (allowLater) {
            // Only stored when allowLater is true; otherwise the previous entry survives.
            cachedKey = cacheKey
            cachedValue = horizontalOffset
        }

        return horizontalOffset
    }

    internal suspend fun accumulate(value: Float) {
        val scaledValue = ((target as ScaleSuspendLambda).invoke(value) as Number).toFloat()
        // Adds onto the same field lineOffset returns on a cache hit.
        cachedValue += scaledValue
    }
}
