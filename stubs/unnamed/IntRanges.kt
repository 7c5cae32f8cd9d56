// Stand-in: Kotlin's int progressions under invented names: IntSequence (IntProgression),
// IntStepRange (IntRange), IntCursor (IntIterator), IntStepIterator (IntProgressionIterator,
// hasMore = its hasNext flag).
package unnamed

/**
 * Unlike Kotlin's IntProgression, last isn't aligned to step and step 0 isn't rejected; 0..5 step
 * 2 never stops.
 */
open class IntSequence(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = IntStepIterator(first, last, step)
}

class IntStepRange(first: Int, last: Int, step: Int) : IntSequence(first, last, step)

abstract class IntCursor : Iterator<Int> {
    final override fun next(): Int = nextInt()

    abstract fun nextInt(): Int
}

class IntStepIterator(first: Int, last: Int, private val step: Int) : IntCursor() {
    private val finalElement = last

    @JvmField
    var hasMore: Boolean = if (step > 0) first <= last else first >= last

    private var next = if (hasMore) first else finalElement

    override fun hasNext(): Boolean = hasMore

    override fun nextInt(): Int {
        val value = next
        if (value == finalElement) {
            if (!hasMore) throw NoSuchElementException()
            hasMore = false
        } else {
            next += step
        }
        return value
    }
}
