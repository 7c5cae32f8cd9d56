// Stand-in: small pieces of several libraries that the bundled AuthHelper (an R8-merged class of
// many kinds) implements or calls, under the decompiler's invented names: a context-bound singleton
// holder, a node producer (Compose), ContentScale's computeScaleFactor and the Fit rule, and a
// collector of cleanup actions.
package unnamed

import android.content.Context

/** A singleton built once from the application context (instance = the one made). */
class ContextSingleton(@JvmField val context: Context) {
    companion object {
        @Volatile
        @JvmField
        var instance: ContextSingleton? = null
    }
}

/** Compose's node factory (produce = make the node). */
interface NodeProducer {
    fun produce(): ProducedNode
}

interface ProducedNode

/** Compose UI's ContentScale: computeScaleFactor(srcSize, dstSize), sizes and result packed as two floats. */
interface ScaleComputer {
    fun computeScale(srcSize: Long, dstSize: Long): Long
}

/** A marker for the objects that name a composition's error context. */
interface ErrorContext

/** ContentScale.Fit's factor: the smaller of the width and height ratios. */
object ScaleMath {
    @JvmStatic
    fun minDimensionScale(srcSize: Long, dstSize: Long): Float {
        val widthScale = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
        val heightScale = Float.fromBits(dstSize.toInt()) / Float.fromBits(srcSize.toInt())
        return Math.min(widthScale, heightScale)
    }
}

/** What registers cleanup actions (collect hands it the collector). */
interface ActionRegistry {
    suspend fun collect(collector: ActionCollector)
}

/** Gathers the actions it is given into collected. */
class ActionCollector(@JvmField val items: List<Any?>, @JvmField val collected: ArrayList<Any?>, @JvmField val continuation: Any?) {
    fun emit(action: Any?) {
        collected.add(action)
    }
}

fun interface CleanupAction {
    fun invoke()
}
