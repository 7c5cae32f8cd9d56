// Stand-in: Compose UI's semantics modifier under the invented name Modifier2Helpers.
package unnamed;

public final class Modifier2Helpers {
    private Modifier2Helpers() {
    }

    public static ModifierImpl b(Object modifier, boolean mergeDescendants, Object properties) {
        return my4.b(modifier, mergeDescendants, properties);
    }
}
