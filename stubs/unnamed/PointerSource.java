// Stand-in: Compose foundation's MutableInteractionSource under the invented name PointerSource; a
// subclass of MutableInteractionStream.
package unnamed;

public class PointerSource extends MutableInteractionStream {
    public PointerSource() {
    }
}
