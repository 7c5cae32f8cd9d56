// Stand-in: R8-merged statics gathered under hm2: N = kotlinx.coroutines' withTimeoutOrNull(timeMillis,
// block) (a Kotlin suspend function, so hm2 is a Kotlin object); R8 also merged the app theme's
// accessors here (t = colours, B = shapes, v = icons), which hand on to AppTheme.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object hm2 {
    @JvmStatic
    fun t(composer: Any?): ColorPalette = AppTheme.colors(composer)

    @JvmStatic
    fun B(composer: Any?): ThemeShapes = AppTheme.shapes(composer)

    @JvmStatic
    fun v(composer: Any?): ThemeIcons = AppTheme.icons(composer)

    @JvmStatic
    suspend fun N(timeMillis: Long, block: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val b = block as suspend CoroutineScope.() -> Any?
        return withTimeoutOrNull(timeMillis, b)
    }
}
