// Stand-in: Compose foundation's BackgroundKt under the invented name BackgroundModifiers.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ModifierImpl background(Object modifier, long color, Object shape) {
        return TkModifiers.background(modifier, color, shape);
    }
}
