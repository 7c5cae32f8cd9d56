// Stand-in: the Compose runtime's MutableState under the invented name ReadableValue; implemented by
// SnapshotStateImpl.
package unnamed;

public interface ReadableValue extends vi3 {
}
