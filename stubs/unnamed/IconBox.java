// Stand-in: Material3's Icon under the invented name IconBox.
package unnamed;

public final class IconBox {
    private IconBox() {
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        jd2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
