// Stand-in: Material3's SelectableChipColors under its R8 name nx4. The app gives the label colour
// and the two container colours; the label and icon colours are the label colour in every state.
// The chip's content lambda (ComposeContentLambda) reads the label / leading-icon / trailing-icon
// colours as unselectedColor1..3 (disabled), selectedColor1..3 (enabled, not selected) and
// alternateColor1..3 (selected).
package unnamed;

public class nx4 {
    public final long labelColor;
    public final long selectedContainerColor;
    public final long containerColor;
    public final long unselectedColor1;
    public final long unselectedColor2;
    public final long unselectedColor3;
    public final long selectedColor1;
    public final long selectedColor2;
    public final long selectedColor3;
    public final long alternateColor1;
    public final long alternateColor2;
    public final long alternateColor3;

    public nx4(long labelColor, long selectedContainerColor, long containerColor) {
        this.labelColor = labelColor;
        this.selectedContainerColor = selectedContainerColor;
        this.containerColor = containerColor;
        this.unselectedColor1 = labelColor;
        this.unselectedColor2 = labelColor;
        this.unselectedColor3 = labelColor;
        this.selectedColor1 = labelColor;
        this.selectedColor2 = labelColor;
        this.selectedColor3 = labelColor;
        this.alternateColor1 = labelColor;
        this.alternateColor2 = labelColor;
        this.alternateColor3 = labelColor;
    }
}
