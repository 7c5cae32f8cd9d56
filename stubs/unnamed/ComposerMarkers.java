// Stand-in: the runtime's Composer.Empty under the invented name ComposerMarkers.
package unnamed;

public final class ComposerMarkers {
    public static final EmptySentinel EMPTY = EmptyState.a;

    private ComposerMarkers() {
    }
}
