// Stand-in: the Compose runtime's MutableState under the invented name ReadState; implemented by
// SnapshotStateImpl.
package unnamed;

public interface ReadState extends vi3 {
}
