// Stand-in: Compose UI's TextMeasurer under the invented name TextMeasureHelper (a type the text
// field's semantics node holds), with foundation's default-text measuring R8 merged into it:
// SAMPLE_TEXT (the text heights are measured with) and measure (the packed size of a text in a
// style). There is no text layout here, so it measures nothing.
package unnamed;

public class TextMeasureHelper {
    public static final String SAMPLE_TEXT = "HHHHHHHHHH";

    public static long measure(Object style, Object density, Object fontResolver, String text, int maxLines) {
        throw new UnsupportedOperationException("no text is laid out by the UI stand-in");
    }
}
