// Stand-in: the Compose runtime's MutableState under the invented name State (also a LazyValue, as the
// code assigns it); implemented by SnapshotStateImpl.
package unnamed;

public interface State extends vi3, LazyValue {
}
