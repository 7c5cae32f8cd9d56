// Stand-in: R8-merged statics gathered under the invented name UiUtils: areEqual, and Compose
// foundation's padding functions.
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return cl2.n(a, b);
    }

    public static ModifierImpl paddingAll(Object modifier, float all) {
        return cl2.W(modifier, all);
    }

    public static ModifierImpl paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return cl2.a0(modifier, start, top, end, bottom, mask);
    }

    public static ModifierImpl paddingValues(Object modifier, Object paddingValues) {
        return cl2.V(modifier, paddingValues);
    }
}
