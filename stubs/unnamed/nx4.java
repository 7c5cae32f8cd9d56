// Stand-in: Material3's SelectableChipColors under its R8 name nx4.
package unnamed;

public class nx4 {
    public final long labelColor;
    public final long selectedContainerColor;
    public final long containerColor;

    public nx4(long labelColor, long selectedContainerColor, long containerColor) {
        this.labelColor = labelColor;
        this.selectedContainerColor = selectedContainerColor;
        this.containerColor = containerColor;
    }
}
