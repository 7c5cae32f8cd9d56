// Stand-in: Compose UI's Modifier.semantics(mergeDescendants, properties) under the invented name
// ModifierFactory (create); hands on to TkModifiers.semantics.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModifierImpl create(Object modifier, boolean mergeDescendants, Object properties) {
        return TkModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
