// Stand-in: R8-merged statics gathered under the invented name ResourceHelpers: s =
// painterResource, spacedString = a Spacer of the given height then stringResource.
package unnamed;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static PainterResource s(int id, Object composer) {
        return PainterResource.of(id, composer);
    }

    public static String spacedString(float height, int id, Object composer, Object composer2, Object modifier) {
        return hz0.j(height, id, composer, composer2, modifier);
    }
}
