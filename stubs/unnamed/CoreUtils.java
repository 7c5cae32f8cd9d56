// Stand-in: R8-merged statics gathered under the invented name CoreUtils: areEqual, padding(all).
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return cl2.n(a, b);
    }

    public static ModifierImpl padding(Object modifier, float all) {
        return cl2.W(modifier, all);
    }
}
