// Stand-in: Compose foundation's Spacer under the invented name SpacerHelpers.
package unnamed;

public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static void c(Object composer, Object modifier) {
        ph2.c(composer, modifier);
    }
}
