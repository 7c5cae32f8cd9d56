// Stand-in: R8-merged static helpers gathered under the invented name ScheduleMapper (awaitDelay =
// kotlinx.coroutines' delay; create = lifecycle's View.findViewTreeViewModelStoreOwner, as an OwnerRef).
package unnamed

import androidx.lifecycle.findViewTreeViewModelStoreOwner

object ScheduleMapper {
    @JvmStatic
    suspend fun awaitDelay(millis: Long, @Suppress("UNUSED_PARAMETER") scope: Any?): Any? {
        kotlinx.coroutines.delay(millis)
        return Unit
    }

    @JvmStatic
    fun create(view: android.view.View?): OwnerRef? =
        view?.let { it.findViewTreeViewModelStoreOwner() }?.let { OwnerRef(it) }
}
