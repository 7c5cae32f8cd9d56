// Stand-in: R8-merged static helpers gathered under the invented name ContentMarkers (M = emoji2's
// default emoji exclusions before API 34: none).
// n = Kotlin's Intrinsics.areEqual(Object, int / Object) as the UI code calls it; s = Modifier.clip(shape),
// W = Modifier.padding(all).
package unnamed

object ContentMarkers {
    @JvmStatic
    fun M(): Set<IntArray> = emptySet()

    @JvmStatic
    fun n(first: Any?, second: Int): Boolean = first == second

    @JvmStatic
    fun n(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun s(modifier: Any?, shape: Any?): ModifierImpl = cl2.s(modifier, shape)

    @JvmStatic
    fun W(modifier: Any?, all: Float): ModifierImpl = cl2.W(modifier, all)
}
