// Stand-in: Material3's chip layout measure policy (ChipLayoutMeasurePolicy, remembered by the chip
// content) under the invented name ChipHolder. It places the leading icon, the label and the
// trailing icon in a row, so its node is a Row.
package unnamed;

public class ChipHolder extends LayoutPolicy {
    public ChipHolder() {
        super("Row", TkLayouts.ARRANGE_START, TkLayouts.CENTER_VERTICALLY);
    }
}
