package unnamed;

/** How the admin dashboard shows an organisation's credit health. */
public final class CreditHealthStyles {
    private CreditHealthStyles() {
    }

    /** Critical in the danger colour, low in the warning colour, healthy in the success colour. */
    public static long color(CreditHealth health, Object composer) {
        ColorPalette colors = ThemeAccess.colors(composer);
        switch (health) {
            case CRITICAL:
                return colors.danger;
            case LOW:
                return colors.warning;
            default:
                return colors.success;
        }
    }

    /** What the admin is told when credits run short; nothing while they are healthy. */
    public static String warning(CreditHealth health) {
        switch (health) {
            case CRITICAL:
                return "Credits are almost gone. Recharge now so scans don't stop.";
            case LOW:
                return "Credits are running low. Recharge soon.";
            default:
                return null;
        }
    }
}
