// Stand-in: Compose UI's TextStyle, the one implementation behind its names (ll5 ...). Kept:
// a name (the typography slot it came from), font size, weight, colour and family.
package unnamed;

import java.util.Objects;

public final class TextStyleImpl implements ll5 {
    public final String name;
    public final float fontSize;
    public final FontWeightImpl weight;
    public final long color;
    public final Object fontFamily;

    public TextStyleImpl(String name, float fontSize, FontWeightImpl weight, long color, Object fontFamily) {
        this.name = name;
        this.fontSize = fontSize;
        this.weight = weight;
        this.color = color;
        this.fontFamily = fontFamily;
    }

    public TextStyleImpl(String name, float fontSize, FontWeightImpl weight) {
        this(name, fontSize, weight, 16L, null);
    }

    /** TextStyle.copy with the given values where they are set (colour 16 / size 0 mean unset). */
    public TextStyleImpl copy(long color, long fontSize, Object weight, Object family) {
        return new TextStyleImpl(name, fontSize != 0 ? TkText.spValue(fontSize) : this.fontSize,
                weight instanceof FontWeightImpl ? (FontWeightImpl) weight : this.weight,
                color != 0 && color != 16L ? color : this.color, family != null ? family : fontFamily);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyleImpl)) {
            return false;
        }
        TextStyleImpl t = (TextStyleImpl) o;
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
