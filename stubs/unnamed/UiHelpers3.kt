// Stand-in: R8-merged static helpers gathered under the invented name UiHelpers3. parseTier and
// parseTierCounts are the app's own mappings of a CheckRC tier name and of a per-tier rate map.
package unnamed

object UiHelpers3 {
    /** A tier name (LITE/FULL) to its MediaRef; null or an unknown name gives null. */
    @JvmStatic
    fun parseTier(name: String?): MediaRef? = MediaRef.entries.firstOrNull { it.name == name }

    /** Per-tier values keyed by tier name to a map keyed by MediaRef; unknown names and null values are left out. */
    @JvmStatic
    fun parseTierCounts(values: Map<String, Int?>?): Map<MediaRef, Int> = buildMap {
        values?.forEach { (name, value) -> val tier = parseTier(name); if (tier != null && value != null) put(tier, value) }
    }
}
