// Stand-in: R8-merged static helpers gathered under the invented name UiHelpers3. parseTier and
// parseTierCounts are the app's own mappings of a CheckRC tier name and of a per-tier rate map.
// M / rememberDisposableState / rememberLambda = the runtime's rememberComposableLambda; h and p = the app's system-bar effect (nothing here) and header shape; showUppercaseLabel = the app's upper-case section label.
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

    @JvmStatic
    fun M(key: Int, block: Any?, composer: Any?): CacheHolder = CacheHolder.remember(key, true, block, composer)

    @JvmStatic
    fun rememberDisposableState(key: Int, block: Any?, composer: Any?): CacheHolder = CacheHolder.remember(key, true, block, composer)

    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: Any?): CacheHolder = CacheHolder.remember(key, true, block, composer)

    @JvmStatic
    fun h(changed: Int, composer: Any?) = o66.h(changed, composer)

    @JvmStatic
    fun p(composer: Any?): RoundedShape = RoundedShape(20f, null)

    @JvmStatic
    fun showUppercaseLabel(changed: Int, flags: Int, color: Long, composer: Any?, modifier: Any?, text: String?) =
        TkComposites.upperLabel(changed, flags, color, composer, modifier, text)
}
