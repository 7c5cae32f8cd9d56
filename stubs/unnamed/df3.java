// Stand-in: Compose UI's Modifier companion (the empty modifier) under its R8 name df3 (a = the
// instance). Modifier2, EmptyModifier and BaseModifier are subclasses naming the same object.
package unnamed;

public class df3 extends ModifierImpl {
    public static df3 a = EmptyModifiers.INSTANCE;

    df3() {
    }
}
