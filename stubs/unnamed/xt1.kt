// Stand-in: R8-merged static fields gathered under xt1: w0 = the key of kotlinx.coroutines'
// UndispatchedMarker (oz0); and Compose UI's Alignment.Companion values the screens read:
// X TopStart, c Center, m0 Start, n0 CenterHorizontally, j0 / k0 / l0 Top / CenterVertically /
// Bottom as the screens use them, d_2 End.
package unnamed

import kotlin.coroutines.CoroutineContext

object xt1 {
    @JvmField
    val w0: CoroutineContext.Key<oz0> = oz0

    @JvmField val X: AlignmentImpl = TkLayouts.TOP_START
    @JvmField val c: AlignmentImpl = TkLayouts.CENTER
    @JvmField val m0: AlignmentImpl = TkLayouts.START
    @JvmField val n0: AlignmentImpl = TkLayouts.CENTER_HORIZONTALLY
    @JvmField val j0: AlignmentImpl = TkLayouts.CENTER_VERTICALLY
    @JvmField val k0: AlignmentImpl = TkLayouts.CENTER_VERTICALLY
    @JvmField val l0: AlignmentImpl = TkLayouts.TOP
    @JvmField val d_2: AlignmentImpl = TkLayouts.END
}
