// Stand-in: Material3's IconButton under the invented name ImageSurface.
package unnamed;

public final class ImageSurface {
    private ImageSurface() {
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        s01.c(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
