// Stand-in: R8-merged statics gathered under ve1; the ones the report calls are the app's own
// report helpers from VehicleUtils: b = the fetching content (DetailsFetchingContent), c = a
// chassis number's last five characters (lastFiveCharsOrNull), d = a plate spaced into its parts
// (splitAlphanumeric).
package unnamed;

public final class ve1 {
    private ve1() {
    }

    public static void b(String plate, Object composer, int changed) {
        VehicleUtils.DetailsFetchingContent(plate, (Composer) composer, changed);
    }

    public static String c(String chassis) {
        return VehicleUtils.lastFiveCharsOrNull(chassis);
    }

    public static String d(String plate) {
        return VehicleUtils.splitAlphanumeric(plate);
    }
}
