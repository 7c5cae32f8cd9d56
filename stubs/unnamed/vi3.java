// Stand-in: the Compose runtime's MutableState under its R8 name vi3 (ObservableState is another
// of its names, which it extends); implemented by
// SnapshotStateImpl.
package unnamed;

public interface vi3 extends e95, ObservableState {
    void setValue(Object value);
}
