// Stand-in: kotlinx.coroutines' SharingStarted values under their R8 name (a = Eagerly).
package unnamed

import kotlinx.coroutines.flow.SharingStarted

object j35 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly
}
