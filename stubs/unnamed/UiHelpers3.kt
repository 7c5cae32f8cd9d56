// Stand-in: R8-merged static helpers gathered under the invented name UiHelpers3 (R8's o66 under
// another name). M / rememberDisposableState / rememberLambda = the runtime's
// rememberComposableLambda. R8 also merged app code here: h, p and showUppercaseLabel hand on to
// AppComposables (system bar, header shape, upper-case section label); parseTier and
// parseTierCounts are the app's extensions in src/main/java/unnamed/AppMappings.kt.
package unnamed

object UiHelpers3 {
    @JvmStatic
    fun M(key: Int, block: Any?, composer: Any?): CacheHolder = CacheHolder.remember(key, true, block, composer)

    @JvmStatic
    fun rememberDisposableState(key: Int, block: Any?, composer: Any?): CacheHolder = CacheHolder.remember(key, true, block, composer)

    @JvmStatic
    fun rememberLambda(key: Int, block: Any?, composer: Any?): CacheHolder = CacheHolder.remember(key, true, block, composer)

    @JvmStatic
    fun h(changed: Int, composer: Any?) = AppComposables.statusBar()

    @JvmStatic
    fun p(composer: Any?): RoundedShape = AppComposables.headerShape()

    @JvmStatic
    fun showUppercaseLabel(changed: Int, flags: Int, color: Long, composer: Any?, modifier: Any?, text: String?) =
        AppComposables.upperLabel(flags, color, composer, modifier, text)
}
