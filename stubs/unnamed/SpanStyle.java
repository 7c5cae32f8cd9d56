// Stand-in: Compose UI's SpanStyle: the font family, weight (a TextOverflow, the weight's invented
// name), style and synthesis a TextStyle (ll5.span) carries.
package unnamed;

public class SpanStyle {
    public final FontFamilyRef family;
    public final TextOverflow weight;
    public final StyleFlag style;
    public final SynthesisFlag synthesis;

    public SpanStyle(FontFamilyRef family, TextOverflow weight, StyleFlag style, SynthesisFlag synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
