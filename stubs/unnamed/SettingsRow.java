// Stand-in: Material3's IconKt under the invented name SettingsRow (a / icon / drawIcon = Icon(
// imageVector, contentDescription, modifier, tint, composer, changed, defaults); Row = the app's
// icon-and-text menu row (icon, text, modifier, onClick, composer, changed, defaults): MenuRows.row).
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

    public static void Row(Object icon, String text, Object modifier, Object onClick, Object composer, int changed, int defaults) {
        MenuRows.row(icon, text, (defaults & 4) != 0 ? null : modifier, onClick, composer);
    }
}
