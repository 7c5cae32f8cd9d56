// Stand-in: R8-merged statics gathered under my4: a = Compose UI's clearAndSetSemantics(modifier,
// properties), b = semantics(modifier, mergeDescendants, properties); the properties block runs
// on a SemanticsReceiver, which keeps the content description it sets.
package unnamed;

public final class my4 {
    private my4() {
    }

    public static ModifierImpl a(Object modifier, Object properties) {
        return TkModifiers.semantics(modifier, true, properties);
    }

    public static ModifierImpl b(Object modifier, boolean mergeDescendants, Object properties) {
        return TkModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
