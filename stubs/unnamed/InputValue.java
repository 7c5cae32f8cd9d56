// Stand-in: Compose foundation's TextFieldValue under the invented name InputValue; see
// AnnotatedState (TextFieldValueImpl extends it).
package unnamed;

public class InputValue extends AnnotatedState {
    protected InputValue(String text) {
        super(text);
    }
}
