// Stand-in: Material3's Switch thumb modifier element (ThumbElement: the thumb's offset from the
// checked state); only the checked state is kept.
package unnamed;

public class ThumbElement extends ModifierImpl {
    public final boolean checked;

    public ThumbElement(Object interactionSource, boolean checked, Object animationSpec) {
        super(new El("thumb", checked));
        this.checked = checked;
    }
}
