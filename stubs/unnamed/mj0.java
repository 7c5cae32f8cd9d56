// Stand-in: Material3's CardColors under its R8 name mj0.
package unnamed;

public class mj0 {
    public final long containerColor;
    public final long contentColor;

    public mj0(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
