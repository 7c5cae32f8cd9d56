// Stand-in: Compose UI's painterResource under the invented name PainterHelper.
package unnamed;

public final class PainterHelper {
    private PainterHelper() {
    }

    public static PainterResource painterResource(int id, Object composer) {
        return PainterResource.of(id, composer);
    }
}
