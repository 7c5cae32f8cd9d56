// Stand-in: Compose UI's AnnotatedString under the invented name RichText (its text).
package unnamed;

public class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
