// Stand-in: Compose foundation's ScrollingLogic under its R8 name fw4: d = its orientation (hu3);
// d(Float) = toOffset, e = toFloat (the delta on its axis), g and i = reverseIfNeeded on a float,
// h = reverseIfNeeded on an offset, a = its ScrollableState, k / c = the scroll scope and
// performScroll(scope, offset, source). Nothing scrolls without a device, so nothing implements it.
package unnamed

interface fw4 {
    val d: hu3

    val a: ScrollableSides

    val k: Any?

    fun d(delta: Float): Long

    fun e(offset: Long): Float

    fun g(value: Float): Float

    fun h(offset: Long): Long

    fun i(value: Float): Float

    fun c(scope: Any?, offset: Long, source: Int): Long

    /** ScrollableState's canScrollForward (c) and canScrollBackward (b). */
    interface ScrollableSides {
        fun c(): Boolean

        fun b(): Boolean
    }
}
