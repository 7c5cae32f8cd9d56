// Stand-in: the Compose runtime's MutableState under its R8 name vi3; implemented by
// SnapshotStateImpl.
package unnamed;

public interface vi3 extends e95 {
    void setValue(Object value);
}
