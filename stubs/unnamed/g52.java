// Stand-in: kotlinx.serialization's GeneratedSerializer under its R8 name: c = childSerializers.
package unnamed;

public interface g52 {
    ValueSerializer[] c();
}
