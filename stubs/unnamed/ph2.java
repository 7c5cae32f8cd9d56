// Stand-in: Compose foundation's SpacerKt under its R8 name ph2 (c = Spacer(composer, modifier)).
package unnamed;

public final class ph2 {
    private ph2() {
    }

    public static void c(Object composer, Object modifier) {
        TkLayouts.spacer(composer, modifier);
    }
}
