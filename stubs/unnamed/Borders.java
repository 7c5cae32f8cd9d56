// Stand-in: Compose foundation's border under the invented name Borders.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static ModifierImpl border(Object modifier, float width, long color, Object shape) {
        return v86.s(modifier, width, color, shape);
    }
}
