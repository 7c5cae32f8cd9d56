// Stand-in: the Compose runtime's Composer.Empty marker class under its R8 name gb0 (the value
// rememberedValue() gives for an empty slot). EmptyMarker, Sentinel and EmptySentinel are
// subclasses naming it; the one instance is EmptySentinel.INSTANCE (= Composer.Empty).
package unnamed;

public class gb0 {
    gb0() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
