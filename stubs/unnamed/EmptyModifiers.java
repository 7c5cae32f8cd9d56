// Stand-in part of the UI toolkit (see ModifierImpl): holds the one empty modifier (Compose's
// Modifier companion object), which is a df3, Modifier2, EmptyModifier, BaseModifier, ModifierRoot
// and EmptyUiModifier at once.
package unnamed;

final class EmptyModifiers {
    static final EmptyUiModifier INSTANCE = new EmptyUiModifier();

    private EmptyModifiers() {
    }
}
