// Stand-in: Compose UI's Modifier companion (the empty modifier) under the invented name
// BaseModifier; see df3.
package unnamed;

public class BaseModifier extends EmptyModifier {
    public static BaseModifier INSTANCE = EmptyModifiers.INSTANCE;

    BaseModifier() {
    }
}
