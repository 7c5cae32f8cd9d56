/*
 * Routes nested scroll work to a parent node and provides the coroutine scope that the nested
 * scroll modifier attaches.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollCoordinator {

    var first: ScrollNode? = null
    var second: ScrollNode? = null


    var scope: CoroutineScope? = null
    var scopeProvider: () -> CoroutineScope? = { scope }

    suspend fun computeAccumulatedDuration(
        delay: Long,
        position: Long
    ): PackedVector {
        // Uses second only when first or its parent is missing, and a null result from either path
        // gives a zero vector.
        val duration = if (first?.parentNode() == null) {
            second?.dispatchAccumulated(delay, position)?.packed ?: 0L
        } else {
            first?.parentNode()?.dispatchAccumulated(delay, position)?.packed ?: 0L
        }
        return PackedVector(duration)
    }

    suspend fun consumeDelta(l: Long): PackedVector {
        val result = first?.parentNode()?.dispatchDelta(l)?.packed ?: 0L
        return PackedVector(result)
    }

    fun requireScope(): CoroutineScope {
        // Reads through scopeProvider, which by default returns the scope field, so replacing
        // either one changes the result.
        val localScope = scopeProvider()
        if (localScope == null) {
            error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        }
        return localScope
    }
}
