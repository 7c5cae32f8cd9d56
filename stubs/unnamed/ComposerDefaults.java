// Stand-in: the runtime's Composer.Empty under the invented name ComposerDefaults.
package unnamed;

public final class ComposerDefaults {
    public static final EmptySentinel EMPTY = EmptyState.a;

    private ComposerDefaults() {
    }
}
