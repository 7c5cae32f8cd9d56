// Stand-in: the runtime's Composer.Empty under the invented name ComposerSentinels.
package unnamed;

public final class ComposerSentinels {
    public static final EmptySentinel EMPTY = EmptyState.a;

    private ComposerSentinels() {
    }
}
