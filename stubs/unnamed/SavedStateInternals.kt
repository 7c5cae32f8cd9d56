// Stand-in: the AndroidX pieces that the bundled saved-state providers (StateBundleProvider) read,
// under invented names: BundleSaver (savedstate's SavedStateProvider, the real interface),
// ActivityHost / ResultRegistry (ComponentActivity and its ActivityResultRegistry's saved
// request codes, keys and pending results), ListMapHolder (Compose's SaveableStateRegistry:
// performSave as getMap), LifecycleHolder (FragmentActivity: its fragments' host and its
// fragment lifecycle, on the real fragment and lifecycle classes), LifecycleEvent (the real
// Lifecycle.Event's constants), BundleBuilder, StateRecord (SavedStateHandle's state: flows,
// providers, values), KeyValuePair (Kotlin's Pair, joins NamedPair), BundleFactory (bundleOf).
package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.savedstate.SavedStateRegistry

interface BundleSaver : SavedStateRegistry.SavedStateProvider

/** ActivityResultRegistry's saved state: key to request code, launched keys, pending results. */
class ResultRegistry {
    @JvmField
    val requestCodes = LinkedHashMap<String, Int>()

    @JvmField
    val launchedKeys = ArrayList<String>()

    @JvmField
    val pendingResult = Bundle()
}

/** ComponentActivity as its saved-state provider reads it. */
open class ActivityHost {
    @JvmField
    var resultRegistry: ResultRegistry? = ResultRegistry()
}

interface ListMapHolder {
    fun getMap(): Map<String, List<Any?>>
}

/** FragmentActivity: owner.queue is its fragment host, registry its fragments' lifecycle. */
open class LifecycleHolder(@JvmField val owner: Owner, @JvmField val registry: Registry) {
    /** FragmentController: queue = its host (a PendingQueue). */
    class Owner(@JvmField val queue: Any?)

    /** The fragment lifecycle registry. */
    class Registry(@JvmField val lifecycle: LifecycleRegistry) {
        fun handleEvent(event: Lifecycle.Event) = lifecycle.handleLifecycleEvent(event)
    }

    companion object {
        /**
         * FragmentActivity.markState(manager, CREATED): every fragment (and child fragment) at
         * least STARTED, and its view, moves down to CREATED; true when any did.
         */
        @JvmStatic
        fun processPending(manager: FragmentManager): Boolean {
            var marked = false
            for (fragment in manager.fragments) {
                if (fragment.host != null) marked = processPending(fragment.childFragmentManager) or marked
                val view = fragment.viewLifecycleOwnerLiveData.value
                if (view != null && view.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    (view.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
                    marked = true
                }
                if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    (fragment.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
                    marked = true
                }
            }
            return marked
        }
    }
}

/** FragmentHostCallback: count = its fragment manager. */
class PendingQueue(@JvmField val count: FragmentManager)

/** Lifecycle.Event's constants, the real ones. */
object LifecycleEvent {
    @JvmField
    val ON_STOP: Lifecycle.Event = Lifecycle.Event.ON_STOP
}

interface BundleBuilder {
    fun build(): Bundle
}

/**
 * SavedStateHandle's state: liveValues (key to flow), savers (key to provider), entries (key to
 * value); putValue = set(key, value).
 */
class StateRecord {
    @JvmField
    val liveValues = LinkedHashMap<String, ValueSource>()

    @JvmField
    val savers = LinkedHashMap<String, BundleSaver>()

    @JvmField
    val entries = LinkedHashMap<String, Any?>()

    fun putValue(value: Any?, key: String) {
        entries[key] = value
    }
}

class KeyValuePair(first: Any?, second: Any?) : NamedPair(first, second)

object BundleFactory {
    /** bundleOf: each pair's first (a String) as the key. */
    @JvmStatic
    fun of(pairs: Array<out NamedPair>): Bundle =
        androidx.core.os.bundleOf(*pairs.map { (it.first as String) to it.second }.toTypedArray())
}
