// Stand-in: the Compose runtime's CompositionLocalMap under the invented name LocalsMap; implemented by LocalsMapImpl.
package unnamed;

public interface LocalsMap {
}
