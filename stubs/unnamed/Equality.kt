// Stand-in: Kotlin's Intrinsics.areEqual under the invented name Equality.
package unnamed

import kotlin.jvm.internal.Intrinsics

object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
}
