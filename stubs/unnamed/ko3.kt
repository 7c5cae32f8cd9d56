// Stand-in: Compose foundation's MouseWheelScrollingLogic base under its R8 name ko3 (what the bundled
// FlingController extends): a = its ScrollingLogic, b = onScrollStopped (and b(block) = run the
// wheel animation block), c = the density, d = whether an event counts as taken when it cannot
// scroll, e = the x / y velocity trackers (l06).
package unnamed

open class ko3(@JvmField val a: fw4, @JvmField val b: ws0, @JvmField val c: hc1) {
    @JvmField
    var d: Boolean = false

    @JvmField
    val e: Trackers = Trackers()

    class Trackers {
        @JvmField
        val b: Any = l06()

        @JvmField
        val c: Any = l06()
    }

    suspend fun b(block: lg3) {
        block.invoke()
    }
}
