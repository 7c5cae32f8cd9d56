// Stand-in: R8-merged statics gathered under cl2: Compose foundation's padding functions
// (W all sides, X horizontal/vertical, Y the same with a defaults mask, Z start/top/end/bottom,
// a0 the same with a defaults mask, V PaddingValues), s = clip(shape), n = Kotlin's
// Intrinsics.areEqual.
package unnamed;

import java.util.Objects;

public final class cl2 {
    private cl2() {
    }

    public static ModifierImpl W(Object modifier, float all) {
        return TkModifiers.padding(modifier, all);
    }

    public static ModifierImpl X(Object modifier, float horizontal, float vertical) {
        return TkModifiers.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with Kotlin's defaults mask (a defaulted side is 0). */
    public static ModifierImpl Y(Object modifier, float horizontal, float vertical, int mask) {
        return TkModifiers.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static ModifierImpl Z(Object modifier, float start, float top, float end, float bottom) {
        return TkModifiers.padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with Kotlin's defaults mask (a defaulted side is 0). */
    public static ModifierImpl a0(Object modifier, float start, float top, float end, float bottom, int mask) {
        return TkModifiers.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static ModifierImpl V(Object modifier, Object paddingValues) {
        return TkModifiers.padding(modifier, paddingValues);
    }

    public static ModifierImpl s(Object modifier, Object shape) {
        return TkModifiers.clip(modifier, shape);
    }

    public static boolean n(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
