// Stand-in: the Compose runtime's CompositionLocalMap under the invented name CompositionLocalSnapshot; implemented by LocalsMapImpl.
package unnamed;

public interface CompositionLocalSnapshot {
}
