// Stand-in: the Compose runtime's CompositionLocal under its R8 name rk1; implemented by
// CompositionLocalImpl.
package unnamed;

public interface rk1 {
}
