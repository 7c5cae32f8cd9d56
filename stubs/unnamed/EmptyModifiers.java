// Stand-in part of the UI toolkit (see ModifierImpl): holds the one empty modifier (Compose's
// Modifier companion object), which is a df3, Modifier2, EmptyModifier, BaseModifier, ModifierRoot
// and EmptyUiModifier at once.
package unnamed;

final class EmptyModifiers {
    static final EmptyUiModifier INSTANCE = new EmptyUiModifier();

    // Creating the instance initializes its superclasses, whose names for it (read from INSTANCE)
    // would still be null if this class was initialized first; so they are set here as well.
    static {
        df3.a = INSTANCE;
        Modifier2.INSTANCE = INSTANCE;
        Modifier2.a = INSTANCE;
        Modifier2.EMPTY = INSTANCE;
        Modifier2.companion = INSTANCE;
        EmptyModifier.INSTANCE = INSTANCE;
        BaseModifier.INSTANCE = INSTANCE;
        ModifierRoot.INSTANCE = INSTANCE;
        EmptyUiModifier.INSTANCE = INSTANCE;
    }

    private EmptyModifiers() {
    }
}
