// Stand-in: R8-merged statics gathered under the invented name TextFieldHelpers: j = a Spacer of
// the given height then stringResource.
package unnamed;

public final class TextFieldHelpers {
    private TextFieldHelpers() {
    }

    public static String j(float height, int id, Object composer, Object composer2, Object modifier) {
        return hz0.j(height, id, composer, composer2, modifier);
    }
}
