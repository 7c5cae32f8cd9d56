// Stand-in: Compose UI's stringResource under the invented name ZoneManager.
package unnamed;

public final class ZoneManager {
    private ZoneManager() {
    }

    public static String stringResource(int id, Object composer) {
        return ln2.x(id, composer);
    }
}
