// Stand-in: the Compose runtime's MutableState under the invented name ObservableValue; implemented by
// SnapshotStateImpl.
package unnamed;

public interface ObservableValue extends vi3 {
}
