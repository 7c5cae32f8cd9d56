// Stand-in: the runtime's rememberComposableLambda under the invented name ComposableLambdas.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static CacheHolder remember(int key, Object block, Object composer) {
        return o66.M(key, block, composer);
    }
}
