// Stand-in: kotlinx.coroutines' ContextScope (a CoroutineScope over a context) under its R8 name cy0.
package unnamed

import kotlinx.coroutines.CoroutineScope

class cy0(scope: CoroutineScope) : CoroutineScope by scope
