// Stand-in: Material3's shape token lookup (ShapesKt.value) under the invented name ButtonShapes.
package unnamed;

public final class ButtonShapes {
    private ButtonShapes() {
    }

    public static ShapeImpl a(Object token, Object composer) {
        return ShapeTokenResolver.resolve(token, composer);
    }
}
