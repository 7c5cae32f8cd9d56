// Stand-in: Compose UI's TextStyle under its R8 name ll5 (a = TextStyle.copy$default(style,
// color, fontSize, fontWeight, fontFamily, letterSpacing, ..., mask)); implemented by
// TextStyleImpl.
package unnamed;

public interface ll5 {
    static TextStyleImpl a(Object style, long color, long fontSize, Object weight, Object family, long letterSpacing,
            long lineHeight, Object align, int mask) {
        return ((TextStyleImpl) style).copy(color, fontSize, weight, family);
    }
}
