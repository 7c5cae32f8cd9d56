// Stand-in: Compose UI's Modifier.semantics under the invented name Semantics (semantics(modifier,
// mergeDescendants, block)); handed on to TkModifiers.semantics.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static ModifierImpl semantics(Object modifier, boolean mergeDescendants, Object block) {
        return TkModifiers.semantics(modifier, mergeDescendants, block);
    }
}
