// Stand-in: Material3's Icon under the invented name IconView.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void render(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        jd2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
