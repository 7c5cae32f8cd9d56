// Stand-in: the runtime's Composer.Empty under the invented name Composers; M = rememberComposableLambda.
package unnamed;

public final class Composers {
    public static final EmptySentinel a = EmptyState.a;
    public static final EmptySentinel EMPTY = EmptyState.a;

    private Composers() {
    }

    /** rememberComposableLambda(key, block) (tracked), under R8's name M. */
    public static CacheHolder M(int key, Object block, Object composer) {
        return CacheHolder.remember(key, true, block, composer);
    }
}
