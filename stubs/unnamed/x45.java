// Stand-in: Compose foundation's SizeKt under its R8 name x45: b = fillMaxSize() element,
// c = fillMaxWidth(fraction), d = height, k = size, l = size(width, height), o = Modifier.width.
package unnamed;

public final class x45 {
    public static final ct1 b = new ct1("fillMaxSize", 1f);

    private x45() {
    }

    public static ModifierImpl c(Object modifier, float fraction) {
        return TkModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierImpl d(Object modifier, float height) {
        return TkModifiers.height(modifier, height);
    }

    public static ModifierImpl k(Object modifier, float size) {
        return TkModifiers.size(modifier, size);
    }

    public static ModifierImpl l(Object modifier, float width, float height) {
        return TkModifiers.size(modifier, width, height);
    }

    public static ModifierImpl o(float width) {
        return TkModifiers.width(null, width);
    }
}
