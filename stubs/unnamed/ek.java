// Stand-in: Compose UI's AnnotatedString.Builder under its R8 name ek (b = append, d = pushStyle,
// c = pop, e = toAnnotatedString). Styles are dropped: the text is what is kept.
package unnamed;

public class ek {
    private final StringBuilder text = new StringBuilder();
    private int depth;

    public ek() {
    }

    public void b(String s) {
        text.append(s);
    }

    public int d(Object style) {
        return depth++;
    }

    public void c(int index) {
        depth = index;
    }

    public gk e() {
        return new gk(text.toString());
    }
}
