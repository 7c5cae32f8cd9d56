// Stand-in: the Compose runtime's CompositionLocalMap under its R8 name yz3; implemented by
// LocalsMapImpl.
package unnamed;

public interface yz3 {
}
