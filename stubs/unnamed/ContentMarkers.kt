// Stand-in: R8-merged static helpers gathered under the invented name ContentMarkers (M = emoji2's
// default emoji exclusions before API 34: none).
package unnamed

object ContentMarkers {
    @JvmStatic
    fun M(): Set<IntArray> = emptySet()
}
