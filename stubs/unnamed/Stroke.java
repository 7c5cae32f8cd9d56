// Stand-in: Compose foundation's BorderStroke under the invented name Stroke; a c30.
package unnamed;

public class Stroke extends c30 {
    public Stroke(float width, long color) {
        super(width, color);
    }
}
