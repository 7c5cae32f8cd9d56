// Stand-in: Compose UI's TextFieldValue under the invented name EditorValue: the text and the
// selection (a packed TextRange).
package unnamed;

public class EditorValue {
    public final RichText text;
    public final long selection;

    public EditorValue(RichText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
