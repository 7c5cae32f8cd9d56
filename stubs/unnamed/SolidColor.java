// Stand-in: Compose UI's SolidColor brush under the invented name SolidColor; a subclass of m75.
package unnamed;

public class SolidColor extends m75 {
    public SolidColor(long color) {
        super(color);
    }
}
