// Stand-in: the runtime's Composer.Empty under the invented name ComposerCompanion.
package unnamed;

public final class ComposerCompanion {
    public static final EmptySentinel empty = EmptyState.a;

    private ComposerCompanion() {
    }
}
