/*
 * Immutable value that pairs a text string with the font style and colors used to draw it.
 */
package unnamed;

public final class StyledText {
    public final FontStyle fontStyle;
    public final StyleColors colors;
    public final String text;

    public StyledText(String text, FontStyle fontStyle, StyleColors colors) {
        this.text = text;
        this.fontStyle = fontStyle;
        this.colors = colors;
    }
}
