// Stand-in: R8-merged statics gathered under hm2: the app theme's accessors, each reading the
// app theme local (e55.a): t = colours, B = shapes, v = icons; N = kotlinx.coroutines'
// withTimeoutOrNull(timeMillis, block) (a Kotlin suspend function, so hm2 is a Kotlin object).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object hm2 {
    @JvmStatic
    fun theme(composer: Any?): b55 = (composer as Composer).consume(e55.a) as b55

    @JvmStatic
    fun t(composer: Any?): ColorPalette = theme(composer).a

    @JvmStatic
    fun B(composer: Any?): ThemeShapes = theme(composer).d

    @JvmStatic
    fun v(composer: Any?): ThemeIcons = theme(composer).e

    @JvmStatic
    suspend fun N(timeMillis: Long, block: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val b = block as suspend CoroutineScope.() -> Any?
        return withTimeoutOrNull(timeMillis, b)
    }
}
