// Stand-in: Compose foundation's HorizontalAlignElement (Modifier.align in a column) under the
// invented name HorizontalAlignModifier.
package unnamed;

public class HorizontalAlignModifier extends ModifierImpl {
    public HorizontalAlignModifier(Object alignment) {
        super(new El("align", alignment));
    }
}
