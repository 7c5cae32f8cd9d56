// Stand-in: the runtime's Composer.Empty under the invented name EmptyState (EMPTY / a).
package unnamed;

public final class EmptyState {
    public static final EmptySentinel EMPTY = Composer.Empty;
    public static final EmptySentinel a = Composer.Empty;

    private EmptyState() {
    }
}
