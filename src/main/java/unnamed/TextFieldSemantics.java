/*
 * Publishes a text field's state and actions as semantics entries on a PreferencesEditor.
 * applySemantics reads the node's public fields each time it runs, so changes take effect on the
 * next call. It records text, layout text, selection, field type and autofill value, then
 * registers handlers and actions whose presence depends on editable, readOnly and whether the
 * selection is collapsed. applyAutofillText is the static path that writes new text into the input
 * state, either through an active session or straight to the value listener.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class TextFieldSemantics extends DelegatingNodeBase implements SemanticsProvider {
    public TextInputState state;
    public AnnotatedState textValue;
    public TextLayoutHolder layoutState;
    public SelectionState selectionState;
    public boolean readOnly;
    public FocusController focusManager;
    public ImeSettings imeOptions;
    public boolean editable;
    public TextMeasureHelper textMeasurer;

    @Override
    public final boolean mergesDescendants() {
        return true;
    }

    @Override
    public final void applySemantics(PreferencesEditor preferencesEditor) {
        StringValue str = this.textValue.text;
        PropertyRef textProperty = PreferenceWriter.PROPERTIES[18];
        preferencesEditor.set(PreferenceKeys.EDITABLE_TEXT, str);

        StringValue text = this.layoutState.text;
        PropertyRef layoutTextProperty = PreferenceWriter.PROPERTIES[19];
        preferencesEditor.set(PreferenceKeys.LAYOUT_TEXT, text);

        long selection = (this.textValue.selection);
        PropertyRef selectionProperty = PreferenceWriter.PROPERTIES[20];
        preferencesEditor.set(PreferenceKeys.SELECTION, new TextRange2(selection));

        FieldType fieldType = FieldTypes.EDITABLE;
        PropertyRef fieldTypeProperty = PreferenceWriter.PROPERTIES[9];
        preferencesEditor.set(PreferenceKeys.FIELD_TYPE, fieldType);

        StringValue str2 = this.textValue.text;
        // The autofill value is built from the same text published as editable text.
        AutofillValueHolder autofillValue = new AutofillValueHolder(AutofillValue.forText(str2));
        PropertyRef autofillProperty = PreferenceWriter.PROPERTIES[10];
        preferencesEditor.set(PreferenceKeys.AUTOFILL_VALUE, autofillValue);

        TextFieldHandler textHandler = new TextFieldHandler(this, 0);
        PreferenceWriter.setTextHandler(preferencesEditor, textHandler);

        ImeActionValue imeActionValue = null;
        int imeActionCode = this.imeOptions.action;
        // Codes 6, 7 or 8, and 4 map to an IME action value; any other code publishes no IME
        // action entry.
        if (imeActionCode == 6) {
            imeActionValue = ImeActions.forCode6;
        } else if (imeActionCode == 7 || imeActionCode == 8) {
            imeActionValue = ImeActions.forCodes7And8;
        } else if (imeActionCode == 4) {
            imeActionValue = ImeActions.forCode4;
        }
        if (imeActionValue != null) {
            PropertyRef imeActionProperty = PreferenceWriter.PROPERTIES[8];
            preferencesEditor.set(PreferenceKeys.IME_ACTION, imeActionValue);
        }

        // DISABLED depends only on editable, while the EDITABLE flag also needs readOnly to be
        // false: an editable, read-only field gets no DISABLED entry but EDITABLE false.
        if (!this.editable) {
            preferencesEditor.set(PreferenceKeys.DISABLED, hu5.a);
        }

        boolean isEditable = this.editable && !this.readOnly;
        PropertyRef editableProperty = PreferenceWriter.PROPERTIES[28];
        preferencesEditor.set(PreferenceKeys.EDITABLE, isEditable);

        TextFieldHandler selectionHandler = new TextFieldHandler(this, 1);
        PreferenceWriter.setSelectionHandler(preferencesEditor, selectionHandler);

        // Set-text and insert-text actions exist only when the field accepts input; the insert
        // handler keeps a reference to this editor.
        if (isEditable) {
            TextFieldHandler setTextAction = new TextFieldHandler(this, 2);
            preferencesEditor.set(ActionKeys.SET_TEXT, new LabeledAction(null, setTextAction));
            TextFieldHandler insertTextAction = new TextFieldHandler(this, preferencesEditor);
            preferencesEditor.set(ActionKeys.INSERT_TEXT, new LabeledAction(null, insertTextAction));
        }

        // Layout, IME, click and long-click actions are registered whatever the editable state.
        NodeCallback layoutAction = new NodeCallback(this, 6);
        preferencesEditor.set(ActionKeys.GET_LAYOUT, new LabeledAction(null, layoutAction));

        int imeFlags = this.imeOptions.options;
        TextFieldAction performImeAction = new TextFieldAction(this, 6);
        preferencesEditor.set(PreferenceKeys.IME_OPTIONS, new ImeOptionsValue(imeFlags));
        preferencesEditor.set(ActionKeys.PERFORM_IME_ACTION, new LabeledAction(null, performImeAction));

        TextFieldAction clickAction = new TextFieldAction(this, 7);
        preferencesEditor.set(ActionKeys.CLICK, new LabeledAction(null, clickAction));

        TextFieldAction longClickAction = new TextFieldAction(this, 1);
        preferencesEditor.set(ActionKeys.LONG_CLICK, new LabeledAction(null, longClickAction));

        // Copy needs a non-empty selection, cut needs that and an editable field, and paste below
        // needs only an editable field.
        if (!TextRange2.isCollapsed(this.textValue.selection)) {
            TextFieldAction copyAction = new TextFieldAction(this, 2);
            preferencesEditor.set(ActionKeys.COPY, new LabeledAction(null, copyAction));

            if (isEditable) {
                TextFieldAction cutAction = new TextFieldAction(this, 3);
                preferencesEditor.set(ActionKeys.CUT, new LabeledAction(null, cutAction));
            }
        }

        if (isEditable) {
            TextFieldAction pasteAction = new TextFieldAction(this, 5);
            preferencesEditor.set(ActionKeys.PASTE, new LabeledAction(null, pasteAction));
        }
    }

    // Replaces the field's text with the given text when the field accepts input.
    public static void applyAutofillText(TextInputState state, String text, boolean readOnly, boolean editable) {
        // Returns before touching the state, so no listener fires.
        if (readOnly || !editable) {
            return;
        }
        InputSession compositionTracker = state.session;
        ValueListener valueChange = state.onValueChange;
        // With a session, the edit buffer is reset and the text committed, the session updated,
        // then the listener is told of the same value.
        if (compositionTracker != null) {
            List transformations = CollectionUtil.listOf(new EditCommand[]{new ResetCommand(), new CommitTextCommand(text, 1)});
            AnnotatedState edited = state.editBuffer.apply(transformations);
            compositionTracker.update(null, edited);
            valueChange.invoke(edited);
            return;
        }
        // Without a session, the new value places a collapsed selection after the last character:
        // for "abc" both ends are 3.
        valueChange.invoke(new AnnotatedState(text, RangeUtil.pack(text.length(), text.length()), 4));
    }
}
