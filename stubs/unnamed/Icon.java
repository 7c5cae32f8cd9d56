// Stand-in: the Compose runtime's MutableState under the invented name Icon (also a LazyValue, as the
// code assigns it); implemented by SnapshotStateImpl.
package unnamed;

public interface Icon extends vi3, LazyValue {
}
