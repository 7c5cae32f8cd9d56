// Stand-in: Compose UI's PointerInputChange under the invented name PointerChange (type = its
// PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser).
package unnamed;

public class PointerChange {
    public final int type;

    public PointerChange(int type) {
        this.type = type;
    }
}
