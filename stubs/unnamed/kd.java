// Stand-in: R8-merged statics gathered under kd: K = Compose foundation's
// Modifier.navigationBarsPadding().
package unnamed;

public final class kd {
    private kd() {
    }

    public static ModifierImpl K(Object modifier) {
        return TkModifiers.insets(modifier, "navigationBarsPadding");
    }
}
