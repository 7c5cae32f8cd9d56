// Stand-in: R8-merged statics gathered under the invented name EffectHelpers: field j = the
// outline colour role; j = DisposableEffect(key1, key2, effect); l / m = Compose foundation's
// Image; n = LaunchedEffect(block, composer, key).
package unnamed;

public final class EffectHelpers {
    public static final ColorRole j = ColorRole.Outline;
    public static final ColorRole l = ColorRole.OnSurface;
    public static final float m = 0.38f;

    private EffectHelpers() {
    }

    public static void j(Object key1, Object key2, Object effect, Object composer) {
        TkEffects.disposableEffect2(key1, key2, effect, composer);
    }

    public static void l(Object painter, String description, Object modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        TkWidgets.image9(painter, description, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    public static void m(Object painter, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        wi2.m(painter, contentDescription, modifier, contentScale, composer, changed);
    }

    public static void n(Object block, Object composer, Object key) {
        wi2.n(block, composer, key);
    }
}
