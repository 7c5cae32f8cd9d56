// Stand-in: Compose UI's SolidColor brush under its R8 name m75.
package unnamed;

public class m75 {
    public final long color;

    public m75(long color) {
        this.color = color;
    }
}
