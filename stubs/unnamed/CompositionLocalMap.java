// Stand-in: the Compose runtime's CompositionLocalMap under the invented name CompositionLocalMap; implemented by LocalsMapImpl.
package unnamed;

public interface CompositionLocalMap {
}
