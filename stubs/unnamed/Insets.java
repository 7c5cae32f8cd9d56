// Stand-in: Compose foundation's PaddingValues under the invented name Insets (made with start,
// top, end, bottom); R8 also gave the name to a class holding padding = Modifier.defaultMinSize(
// modifier, minWidth, minHeight, defaults), a plain element here.
package unnamed;

public class Insets extends PaddingValuesImpl {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public static ModifierImpl padding(Object modifier, float minWidth, float minHeight, int defaults) {
        return ModifierImpl.el(modifier, "defaultMinSize", (defaults & 1) != 0 ? Float.NaN : minWidth,
                (defaults & 2) != 0 ? Float.NaN : minHeight);
    }
}
