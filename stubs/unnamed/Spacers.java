// Stand-in: Compose foundation's Spacer under the invented name Spacers.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        ph2.c(composer, modifier);
    }
}
