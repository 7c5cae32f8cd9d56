// Stand-in: the Compose runtime's State under its R8 name e95; implemented by SnapshotStateImpl
// and DerivedStateImpl.
package unnamed;

public interface e95 {
    Object getValue();
}
