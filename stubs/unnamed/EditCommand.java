// Stand-in: Compose UI's EditCommand (an edit to a text field's buffer) under the invented name
// EditCommand: apply gives the text after the edit.
package unnamed;

public interface EditCommand {
    AnnotatedState apply(AnnotatedState value);
}
