// Stand-in: Compose UI's AnnotatedString under its R8 name gk (its text, also under its R8 name b;
// spans are not kept).
package unnamed;

public class gk {
    public final String text;
    public final String b;

    public gk(String text) {
        this.text = text;
        this.b = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gk && ((gk) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
