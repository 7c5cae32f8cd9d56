// Stand-in: Compose UI's Modifier companion (the empty modifier) under the invented name
// ModifierRoot; see df3.
package unnamed;

public class ModifierRoot extends BaseModifier {
    public static ModifierRoot INSTANCE = EmptyModifiers.INSTANCE;

    ModifierRoot() {
    }
}
