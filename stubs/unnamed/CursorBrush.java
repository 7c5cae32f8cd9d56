// Stand-in: Compose UI's SolidColor brush under the invented name CursorBrush (color 16 =
// unspecified).
package unnamed;

public class CursorBrush {
    public final long color;

    public CursorBrush(long color) {
        this.color = color;
    }
}
