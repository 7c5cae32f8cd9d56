// Stand-in: Material3's DateVisualTransformation under the invented name FormatTransformation: the
// date input shows its digits with the format's delimiters (filter = the text as shown).
package unnamed;

public class FormatTransformation implements LambdaState {
    private final k61 format;

    public FormatTransformation(k61 format) {
        this.format = format;
    }

    public String filter(String text) {
        int first = format.a.indexOf(format.b);
        int second = format.a.lastIndexOf(format.b);
        String trimmed = text.length() > format.c.length() ? text.substring(0, format.c.length()) : text;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < trimmed.length(); i++) {
            sb.append(trimmed.charAt(i));
            if (i + 1 == first || i + 2 == second) {
                sb.append(format.b);
            }
        }
        return sb.toString();
    }
}
