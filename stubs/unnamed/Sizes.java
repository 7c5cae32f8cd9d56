// Stand-in: Compose foundation's SizeKt under the invented name Sizes (the R8 letters c d k o and
// b as x45's, and readable names).
package unnamed;

public final class Sizes {
    public static final ct1 b = x45.b;
    public static final FillModifier fillMaxSize = SizeModifiers.fillMaxSize;

    private Sizes() {
    }

    public static ModifierImpl c(Object modifier, float fraction) {
        return x45.c(modifier, fraction);
    }

    public static ModifierImpl d(Object modifier, float height) {
        return x45.d(modifier, height);
    }

    public static ModifierImpl k(Object modifier, float size) {
        return x45.k(modifier, size);
    }

    public static ModifierImpl o(float width) {
        return x45.o(width);
    }

    public static ModifierImpl fillMaxWidth(Object modifier, float fraction) {
        return x45.c(modifier, fraction);
    }

    public static ModifierImpl fillWidth(Object modifier, float fraction) {
        return x45.c(modifier, fraction);
    }

    public static ModifierImpl height(Object modifier, float height) {
        return x45.d(modifier, height);
    }

    public static ModifierImpl size(Object modifier, float size) {
        return x45.k(modifier, size);
    }
}
