// Stand-in: the Compose runtime's MutableState under its R8 name vi3 (ObservableState and VM are other
// names of it and of State, which it extends); implemented by
// SnapshotStateImpl.
package unnamed;

public interface vi3 extends e95, ObservableState, VM {
    void setValue(Object value);
}
