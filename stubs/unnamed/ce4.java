// Stand-in: Compose foundation's BackgroundKt under its R8 name ce4 (f = background(color, shape)).
package unnamed;

public final class ce4 {
    private ce4() {
    }

    public static ModifierImpl f(Object modifier, long color, Object shape) {
        return TkModifiers.background(modifier, color, shape);
    }
}
