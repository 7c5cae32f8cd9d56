// Stand-in: the runtime's Composer.Empty under the invented name ComposerConstants.
package unnamed;

public final class ComposerConstants {
    public static final EmptySentinel EMPTY = EmptyState.a;

    private ComposerConstants() {
    }
}
