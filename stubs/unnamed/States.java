// Stand-in: the runtime's mutableStateOf under the invented name States.
package unnamed;

public final class States {
    private States() {
    }

    public static SnapshotStateImpl mutableStateOf(Object value) {
        return an2.A(value);
    }
}
