// Stand-in: kotlinx.coroutines' StateFlow under its R8 name, for values the code keeps untyped;
// hands on to the real StateFlow it wraps.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class le4(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
