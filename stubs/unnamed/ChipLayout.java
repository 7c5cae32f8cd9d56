// Stand-in: Material3's chip constants under the invented name ChipLayout (padding = the space
// between a chip's icons and its label, 8dp).
package unnamed;

public final class ChipLayout {
    private ChipLayout() {
    }

    public static final DpValue padding = new DpValue(8.0f);
}
