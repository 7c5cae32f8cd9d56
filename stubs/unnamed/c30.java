// Stand-in: Compose foundation's BorderStroke under its R8 name c30.
package unnamed;

public class c30 implements BorderSpec {
    public final float width;
    public final long color;

    public c30(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public String toString() {
        return "BorderStroke(" + width + ", " + ColorNames.name(color) + ")";
    }
}
