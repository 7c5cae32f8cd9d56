// Stand-in: Hilt's and lifecycle's view-model plumbing under R8 names, where the real class can't be
// named from the app (package-private in hilt-android, or internal members in lifecycle):
// dg0 = Hilt's SavedStateHandleHolder (R8-merged; kind 5), n5 = Hilt's
// ActivityRetainedComponentViewModel (keeps the activity-retained component across configuration
// changes), m5 = ActivityRetainedComponentBuilderEntryPoint and pa2 = HiltViewModelFactory's
// ViewModelFactoriesEntryPoint (R8 inlined their getters into l5, so only the types are left),
// s16 = lifecycle's ViewModelInitializer (a = the view model's class, b = its initializer).
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

class dg0(@JvmField val extras: Any?, @JvmField val kind: Int)

class n5(@JvmField val component: RetainedBindings, @JvmField val savedStateHandleHolder: dg0) : ViewModel()

interface m5

interface pa2

class s16(@JvmField val a: KClass<*>, @JvmField val b: m22?)
