// Stand-in: Material3's outlined text field container (OutlinedTextFieldDefaults.Container: the
// border drawn around the field) under the invented name FieldContainer; kind 1 is the outlined
// one. It only draws, so nothing is emitted here.
package unnamed;

public final class FieldContainer implements a32 {
    public final boolean enabled;
    public final boolean singleLine;
    public final ShapeSpec shape;
    public final LambdaState visualTransformation;
    public final InteractionTracker interactionSource;
    public final int kind;

    public FieldContainer(boolean enabled, boolean singleLine, ShapeSpec shape, LambdaState visualTransformation,
            InteractionTracker interactionSource, int kind) {
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.shape = shape;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return hu5.a;
    }
}
