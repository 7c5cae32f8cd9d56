// Stand-in: Compose foundation's background under the invented name Backgrounds.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierImpl background(Object modifier, long color, Object shape) {
        return ce4.f(modifier, color, shape);
    }
}
