// Stand-in: R8-merged static helpers gathered under the invented name ContentMarkers (M = emoji2's
// default emoji exclusions before API 34: none).
// n = Kotlin's Intrinsics.areEqual(Object, int) as the UI code calls it.
package unnamed

object ContentMarkers {
    @JvmStatic
    fun M(): Set<IntArray> = emptySet()

    @JvmStatic
    fun n(first: Any?, second: Int): Boolean = first == second
}
