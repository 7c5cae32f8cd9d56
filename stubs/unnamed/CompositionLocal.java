// Stand-in: the Compose runtime's CompositionLocal under the invented name CompositionLocal; implemented by
// CompositionLocalImpl.
package unnamed;

public interface CompositionLocal {
}
