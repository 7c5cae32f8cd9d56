// Stand-in: Material3's OutlinedTextField for a TextFieldValue under the invented name InputField
// (Field(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, supportingText,
// isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// interactionSource, colors, composer, changed); R8 dropped enabled, always true). As in Material3
// it is a basic text field whose decoration box is SectionRenderer (the outlined decoration: label,
// placeholder, supporting text), in the outlined shape (4dp corners).
package unnamed;

public final class InputField {
    private InputField() {
    }

    static final RoundedShape SHAPE = new RoundedShape(4.0f, null);

    public static void Field(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Object composer,
            int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x1f1e);
        InteractionTracker interaction = interactionSource instanceof InteractionTracker ? (InteractionTracker) interactionSource
                : (InteractionTracker) TkEffects.remember(c, InteractionTracker::new);
        SectionRenderer decoration = new SectionRenderer((AnnotatedState) value, true, readOnly, (TextColors) colors, SHAPE, singleLine,
                slot(label), slot(placeholder), slot(supportingText), (LambdaState) visualTransformation, interaction);
        TkWidgets.decoratedTextField(value, onValueChange, modifier, true, readOnly, isError, keyboardOptions, keyboardActions, decoration, c);
        c.endGroup();
    }

    /** A slot's composable as the decoration takes it (a BinaryFunction). */
    static BinaryFunction slot(Object content) {
        if (content == null || content instanceof BinaryFunction) {
            return (BinaryFunction) content;
        }
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function2<Object, Object, Object> f = (kotlin.jvm.functions.Function2<Object, Object, Object>) content;
        return f::invoke;
    }
}
