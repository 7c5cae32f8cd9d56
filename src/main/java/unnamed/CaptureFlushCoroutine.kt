/*
 * Builds the POST_CAPTURE value when captureFlushMode is 0 and the PRE_CAPTURE one otherwise, runs
 * it through outerKernel.h, forwards the result to ce4.w, then calls captureStateDuration.b(null).
 */
package unnamed

internal suspend fun captureFlushCoroutine(
    captureFlushMode: Int,
    captureStateDuration: e80,
    outerKernel: li0,
    fixMode: Int,
    mode: Int,
) {
    val captureFrames = if(captureFlushMode == 0) {
        wp0.O(mh0.POST_CAPTURE)
    } else {
        wp0.O(mh0.PRE_CAPTURE)
    }
    val followClockDefectMode = outerKernel.h(captureFrames, fixMode, mode, 1, null)
    ce4.w(followClockDefectMode)
    captureStateDuration.b(null)
}
