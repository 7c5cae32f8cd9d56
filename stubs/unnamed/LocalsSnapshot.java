// Stand-in: the Compose runtime's CompositionLocalMap under the invented name LocalsSnapshot; implemented by LocalsMapImpl.
package unnamed;

public interface LocalsSnapshot {
}
