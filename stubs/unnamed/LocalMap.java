// Stand-in: the Compose runtime's CompositionLocalMap under the invented name LocalMap; implemented by LocalsMapImpl.
package unnamed;

public interface LocalMap {
}
