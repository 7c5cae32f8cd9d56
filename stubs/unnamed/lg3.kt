// Stand-in: the R8 suspend lambda class lg3 of Compose foundation's wheel-scroll animation (what
// FlingController hands ko3.b): the remaining delta, animation state, pending delta, speed, the
// controller, the speed cap and the scrolling logic. There is no frame clock here, so the
// animation has no frames to run.
package unnamed

class lg3(
    @JvmField val remaining: lf4,
    @JvmField val animationState: of4,
    @JvmField val pending: of4,
    @JvmField val speedFactor: Float,
    @JvmField val controller: Any?,
    @JvmField val maxFlingSpeed: Float,
    @JvmField val scrollingLogic: fw4,
    @JvmField val continuation: Any?,
) {
    suspend fun invoke() {
    }
}
