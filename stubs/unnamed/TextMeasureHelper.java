// Stand-in: Compose UI's TextMeasurer under the invented name TextMeasureHelper (a type the text
// field's semantics node holds).
package unnamed;

public class TextMeasureHelper {
}
