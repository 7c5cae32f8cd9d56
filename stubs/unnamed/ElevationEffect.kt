// Stand-in: Material3's button elevation effect (R8's suspend lambda that animates the elevation to
// its target): here it sets the target at once.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ElevationEffect(
    private val animator: ElevationAnimator,
    private val target: Float,
    private val enabled: Boolean,
    private val elevation: Any?,
    private val interaction: Any?,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animator.snapTo(DpValue(target))
    }
}
