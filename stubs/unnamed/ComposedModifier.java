// Stand-in: Compose UI's ComposedModifierKt under the invented name ComposedModifier
// (materialize(composer, modifier): a modifier is kept as it is).
package unnamed;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static ModifierImpl materialize(Object composer, Object modifier) {
        return ModifierImpl.of(modifier);
    }
}
