// Stand-in: Compose UI's string resources under the invented name StringResources (x / y / v as
// ln2's, and readable names).
package unnamed;

/**
 * Passes each string lookup straight on to ln2's x, y or v. The methods with readable names are
 * aliases that take the same arguments in the same order.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String x(int id, Object composer) {
        return ln2.x(id, composer);
    }

    public static String y(int id, Object[] args, Object composer) {
        return ln2.y(id, args, composer);
    }

    public static String v(int id, int count, Object[] args, Object composer) {
        return ln2.v(id, count, args, composer);
    }

    public static String stringResource(int id, Object composer) {
        return ln2.x(id, composer);
    }

    public static String stringResource(int id, Object[] args, Object composer) {
        return ln2.y(id, args, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Object composer) {
        return ln2.v(id, count, args, composer);
    }

    public static String resolve(int id, Object composer) {
        return ln2.x(id, composer);
    }

    public static String getString(int id, Object composer) {
        return ln2.x(id, composer);
    }

    public static String getFormattedString(int id, Object[] args, Object composer) {
        return ln2.y(id, args, composer);
    }

    public static String getPlural(int id, int count, Object[] args, Object composer) {
        return ln2.v(id, count, args, composer);
    }
}
