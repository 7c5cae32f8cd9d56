// Stand-in: Compose UI's TextStyle under its R8 name ll5, the one implementation behind its
// names (TextStyle, TextStyleSpec ... are interfaces it implements). Kept: a name (the typography
// slot it came from), font size, weight, colour and family. a = TextStyle.copy$default.
package unnamed;

import java.util.Objects;

public class ll5 implements TextStyle, TextStyle2, TextStyling, TextStyleSpec, TextStyleHolder {
    public final String name;
    public final float fontSize;
    public final FontWeightImpl weight;
    public final long color;
    public final Object fontFamily;
    /** Its SpanStyle (family, weight, style, synthesis), as the text nodes read it. */
    public final SpanStyle span;

    public ll5(String name, float fontSize, FontWeightImpl weight, long color, Object fontFamily) {
        this.name = name;
        this.fontSize = fontSize;
        this.weight = weight;
        this.color = color;
        this.fontFamily = fontFamily;
        this.span = new SpanStyle(fontFamily instanceof FontFamilyRef ? (FontFamilyRef) fontFamily : null, weight, null, null);
    }

    public ll5(String name, float fontSize, FontWeightImpl weight) {
        this(name, fontSize, weight, 16L, null);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., lineHeight, mask). */
    public ll5(long color, long fontSize, Object weight, Object family, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this("custom", fontSize == 0 ? 14f : TkText.spValue(fontSize), weight instanceof FontWeightImpl ? (FontWeightImpl) weight : null,
                color == 0 ? 16L : color, family);
    }

    public static ll5 a(Object style, long color, long fontSize, Object weight, Object family, long letterSpacing, long lineHeight,
            Object align, int mask) {
        return ((ll5) style).copy(color, fontSize, weight, family);
    }

    /** TextStyle.copy with the given values where they are set (colour 16 / size 0 mean unset). */
    public ll5 copy(long color, long fontSize, Object weight, Object family) {
        return new ll5(name, fontSize != 0 ? TkText.spValue(fontSize) : this.fontSize,
                weight instanceof FontWeightImpl ? (FontWeightImpl) weight : this.weight,
                color != 0 && color != 16L ? color : this.color, family != null ? family : fontFamily);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ll5)) {
            return false;
        }
        ll5 t = (ll5) o;
        return name.equals(t.name) && fontSize == t.fontSize && Objects.equals(weight, t.weight) && color == t.color
                && Objects.equals(fontFamily, t.fontFamily);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, fontSize, weight, color);
    }

    @Override
    public String toString() {
        return name;
    }
}
