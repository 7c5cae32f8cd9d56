// Stand-in: Compose UI's Modifier companion (the empty modifier) under the invented name
// Modifier2 (INSTANCE / a / EMPTY / companion); see df3.
package unnamed;

public class Modifier2 extends df3 {
    public static Modifier2 INSTANCE = EmptyModifiers.INSTANCE;
    public static Modifier2 a = EmptyModifiers.INSTANCE;
    public static Modifier2 EMPTY = EmptyModifiers.INSTANCE;
    public static Modifier2 companion = EmptyModifiers.INSTANCE;

    Modifier2() {
    }
}
