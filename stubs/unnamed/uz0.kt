// Stand-in: kotlinx.coroutines' CoroutineScope under its R8 name uz0; it is the real
// CoroutineScope (a sub-interface), so a uz0 goes wherever a CoroutineScope does.
package unnamed

import kotlinx.coroutines.CoroutineScope

interface uz0 : CoroutineScope
