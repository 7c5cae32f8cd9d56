// Stand-in: Compose UI's Modifier companion (the empty modifier) under the invented name
// EmptyModifier; see df3.
package unnamed;

public class EmptyModifier extends Modifier2 {
    public static EmptyModifier INSTANCE = EmptyModifiers.INSTANCE;

    EmptyModifier() {
    }
}
