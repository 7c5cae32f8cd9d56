// Stand-in: Compose foundation's Canvas under the invented name CanvasComposable.
package unnamed;

public final class CanvasComposable {
    private CanvasComposable() {
    }

    public static void b(Object modifier, Object onDraw, Object composer, int changed) {
        TkWidgets.canvas(modifier, onDraw, composer, changed);
    }
}
