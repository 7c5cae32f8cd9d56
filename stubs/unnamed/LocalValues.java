// Stand-in: the Compose runtime's CompositionLocalMap under the invented name LocalValues (EMPTY =
// the empty map); implemented by LocalsMapImpl.
package unnamed;

public interface LocalValues {
    LocalsMapImpl EMPTY = LocalsMapImpl.EMPTY;
}
