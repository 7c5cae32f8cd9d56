// Stand-in: the runtime's mutableStateOf under the invented name StateFactory.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotStateImpl A(Object value) {
        return an2.A(value);
    }

    /** mutableStateOf(value). */
    public static SnapshotStateImpl create(Object value) {
        return an2.A(value);
    }
}
