// Stand-in: the runtime's Composer.Empty under the invented name EmptyState (EMPTY / a). The
// bundled FlowFactory also keeps one EmptyState of its own as a shared marker (another library
// object under the same invented name), so the constructor is open.
package unnamed;

public final class EmptyState {
    public static final EmptySentinel EMPTY = Composer.Empty;
    public static final EmptySentinel a = Composer.Empty;

    public EmptyState() {
    }
}
