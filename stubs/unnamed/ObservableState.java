// Stand-in: the Compose runtime's MutableState under the invented name ObservableState; vi3
// extends it, so SnapshotStateImpl implements it.
package unnamed;

public interface ObservableState {
    Object getValue();

    void setValue(Object value);
}
