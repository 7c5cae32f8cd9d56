// Stand-in: the runtime's rememberComposableLambda under the invented name LambdaFactory.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static CacheHolder composable(int key, Object block, Object composer) {
        return o66.M(key, block, composer);
    }
}
