// Stand-in: the Compose runtime's MutableState under the invented name MutableValue; implemented by
// SnapshotStateImpl.
package unnamed;

public interface MutableValue extends vi3 {
}
