// Stand-in: kotlinx.coroutines' MutableStateFlow under the invented name SettingFlow (a boxed
// value, as AppSettings.java holds it), and StateFlows.of = MutableStateFlow(value); hands on to
// the real MutableStateFlow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SettingFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)

object StateFlows {
    @JvmStatic
    fun of(value: Any?): SettingFlow = SettingFlow(value)
}
