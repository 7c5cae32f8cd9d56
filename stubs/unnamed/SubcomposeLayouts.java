// Stand-in: Compose UI's SubcomposeLayout(state, modifier, measurePolicy) under the invented name
// SubcomposeLayouts: a layout node; what it subcomposes is decided while measuring, which the
// stand-in does not do.
package unnamed;

public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    public static void layout(SubcomposeState state, Object modifier, TwoArgFunction measurePolicy, Object composer, int changed) {
        TkNodes.leaf(composer, 0x5c0b, null, modifier);
    }
}
