// Stand-in: Compose UI's AnnotatedString under its R8 name gk (its text, also under its R8 name b;
// spans are not kept); a CharSequence, as AnnotatedString is.
package unnamed;

public class gk implements CharSequence {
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

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new gk(text.substring(start, end));
    }
}
