// Stand-in: the runtime's Composer.Empty under the invented name Composers.
package unnamed;

public final class Composers {
    public static final EmptySentinel a = EmptyState.a;
    public static final EmptySentinel EMPTY = EmptyState.a;

    private Composers() {
    }
}
