/*
 * Supplies the decoration step for a text field. Given the inner field content, it calls
 * FieldDecorator with the stored text, flags, colors, shape, icons, supporting content and
 * interaction source, plus a container remembered from the same settings. All configuration is
 * fixed at construction; only the inner field and the change flags arrive with each call.
 */
package unnamed;

public final class SectionRenderer implements TriFunction {
    public final boolean enabled;
    public final boolean readOnly;

    public final AnnotatedState state;
    public final TextColors colors;
    public final ShapeSpec shape;
    public final boolean singleLine;
    public final BinaryFunction leadingIcon;
    public final BinaryFunction trailingIcon;
    public final BinaryFunction supporting;
    public final LambdaState visualTransform;
    public final InteractionTracker interaction;

    public SectionRenderer(AnnotatedState state, boolean enabled, boolean readOnly, TextColors colors, ShapeSpec shape, boolean singleLine, BinaryFunction leadingIcon, BinaryFunction trailingIcon, BinaryFunction supporting, LambdaState visualTransform, InteractionTracker interaction) {
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.shape = shape;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supporting = supporting;
        this.visualTransform = visualTransform;
        this.interaction = interaction;
    }

    @Override
    public final Object compose(Object p1, Object p2, Object p3) {
        BinaryFunction innerField = (BinaryFunction) p1;
        UiComposer composer = (UiComposer) p2;
        // Bits in mask 6 of these flags describe innerField. When the caller left them unset, they
        // are filled in from changedInstance below.
        int changed = ((Number) p3).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerField) ? 4 : 2;
        }
        // Skips only when the flags masked by 19 equal 18: innerField reported unchanged (2), bit
        // 16 set and bit 0 clear.
        if (composer.shouldRun(changed & 1, (changed & 19) != 18)) {
            FieldDecorator decorator = FieldDecorator.INSTANCE;
            String text = this.state.annotated.text;
            InteractionTracker interactionSource = this.interaction;
            boolean enabled = this.enabled;
            boolean singleLine = this.singleLine;
            ShapeSpec shape = this.shape;
            LambdaState visualTransform = this.visualTransform;
            // The container lambda is remembered under a fixed key. It captures enabled,
            // singleLine, shape, visualTransform and the interaction source.
            LambdaHolder container = UiHelpers3.rememberLambda(1409265477, new FieldContainer(enabled, singleLine, shape, visualTransform, interactionSource, 1), composer);
            // Shifting left by three moves the inner field's change bits into mask 112, so 4
            // becomes 32 and 2 becomes 16. The text passed is the annotated state's plain text.
            decorator.decorate(text, innerField, enabled, this.readOnly, this.colors, shape, singleLine, this.leadingIcon, this.trailingIcon, null, null, this.supporting, visualTransform, null, container, composer, changed << 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
