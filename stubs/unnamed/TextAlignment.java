// Stand-in: Compose UI's TextAlign (boxed) under the invented name TextAlignment; a subclass of
// lh5.
package unnamed;

public class TextAlignment extends lh5 {
    public TextAlignment(int value) {
        super(value);
    }
}
