// Stand-in: Compose UI's Modifier companion (the empty modifier) under the invented name
// EmptyUiModifier (the class of the one instance); see df3.
package unnamed;

public final class EmptyUiModifier extends ModifierRoot {
    public static EmptyUiModifier INSTANCE = EmptyModifiers.INSTANCE;

    EmptyUiModifier() {
    }
}
