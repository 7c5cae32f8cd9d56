// Stand-in: Compose foundation's Image under the invented name ImageHelper.
package unnamed;

public final class ImageHelper {
    private ImageHelper() {
    }

    public static void image(Object painter, String description, Object modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int defaults) {
        TkWidgets.image9(painter, description, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
