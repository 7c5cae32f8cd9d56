// Stand-in: the Compose runtime's State under its R8 name e95; implemented by SnapshotStateImpl
// and DerivedStateImpl. Generic (T = its value's type) for the Kotlin code that names State<T>;
// Java implements it raw.
package unnamed;

public interface e95<T> {
    T getValue();
}
