// Stand-in: R8-merged statics gathered under wi2: m = Compose foundation's Image(painter,
// contentDescription, modifier, contentScale, composer, changed), i = the runtime's
// DisposableEffect(key, effect, composer), n = LaunchedEffect(block, composer, key),
// G = createCompositionCoroutineScope(composer).
package unnamed;

public final class wi2 {
    private wi2() {
    }

    public static void m(Object painter, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        TkWidgets.image(painter, contentDescription, modifier, composer);
    }

    public static void i(Object key, Object effect, Object composer) {
        TkEffects.disposableEffect(composer, new Object[] {key}, effect);
    }

    public static void n(Object block, Object composer, Object key) {
        TkEffects.launchedEffect(composer, new Object[] {key}, block);
    }

    public static CompositionScopeImpl G(Object composer) {
        return TkEffects.createScope(composer);
    }
}
