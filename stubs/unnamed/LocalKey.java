// Stand-in: the Compose runtime's CompositionLocal under the invented name LocalKey; implemented by
// CompositionLocalImpl.
package unnamed;

public interface LocalKey {
}
