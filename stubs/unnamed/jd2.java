// Stand-in: Material3's IconKt under its R8 name jd2 (a = Icon(imageVector, contentDescription,
// modifier, tint, composer, changed, defaults)).
package unnamed;

public final class jd2 {
    private jd2() {
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        TkWidgets.icon(image, contentDescription, modifier, (defaults & 8) != 0 ? 16L : tint, composer);
    }
}
