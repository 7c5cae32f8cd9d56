// Stand-in: R8-merged Compose foundation statics under the invented name Layouts (paddingValues(
// start, top, end, bottom, defaults) = PaddingValues; padding(modifier, start, top, end, bottom,
// defaults) = Modifier.padding; a defaulted side is 0).
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static PaddingValuesImpl paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new PaddingValuesImpl((defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end,
                (defaults & 8) != 0 ? 0 : bottom);
    }

    public static ModifierImpl padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return cl2.a0(modifier, start, top, end, bottom, defaults);
    }
}
