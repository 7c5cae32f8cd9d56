// Stand-in: kotlin.collections' Array.filterNotNull under the invented name ArrayUtils (s0).
package unnamed

object ArrayUtils {
    @JvmStatic
    fun s0(elements: Array<out Any?>): ArrayList<Any> = elements.filterNotNullTo(ArrayList())
}
