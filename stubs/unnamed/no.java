// Stand-in: R8-merged statics gathered under no (q = a density, F = CoroutineContext.plus): e = Material3's CardDefaults.cardColors(
// containerColor, composer); i = the app's composable singleton for the invite row's icon button
// (ComposableSingletons.revokeIcon).
package unnamed;

public final class no {
    public static final CacheHolder i = ComposableSingletons.revokeIcon;

    private no() {
    }

    public static mj0 e(long containerColor, Object composer) {
        return new mj0(containerColor, 16L);
    }

    /** The density the bundled BrushElement resolves its shape with (Compose's default density). */
    public static final hc1 q = new DensityImpl(1f, 1f);

    /** CoroutineContext.plus(context). */
    public static kotlin.coroutines.CoroutineContext F(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
