// Stand-in: the runtime's effects under the invented name Effects (disposableEffect,
// launchedEffect with two keys, launched = LaunchedEffect(block, composer, key)).
package unnamed;

public final class Effects {
    private Effects() {
    }

    public static void disposableEffect(Object keys, Object effect, Object composer) {
        TkEffects.disposableEffectKeys(keys, effect, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        TkEffects.launchedEffect2(key1, key2, block, composer);
    }

    public static void launched(Object block, Object composer, Object key) {
        wi2.n(block, composer, key);
    }
}
