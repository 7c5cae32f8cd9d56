// Stand-in: Material3's IconKt under the invented name SettingsRow (a / icon / drawIcon = Icon(
// imageVector, contentDescription, modifier, tint, composer, changed, defaults)).
package unnamed;

public final class SettingsRow {
    private SettingsRow() {
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        jd2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        jd2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed,
            int defaults) {
        jd2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
