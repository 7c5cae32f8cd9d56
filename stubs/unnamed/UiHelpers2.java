// Stand-in: R8-merged statics gathered under the invented name UiHelpers2: e = Material3's button
// shape token (a pill); T = a system-bars padding modifier (nothing to pad here: the modifier as
// it is).
package unnamed;

public final class UiHelpers2 {
    public static final String e = "CornerFull";

    private UiHelpers2() {
    }

    public static ModifierImpl T(Object modifier) {
        return ModifierImpl.of(modifier);
    }
}
