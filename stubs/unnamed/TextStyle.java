// Stand-in: Compose UI's TextStyle under the invented name TextStyle; implemented by ll5.
package unnamed;

public interface TextStyle {
    /** TextStyle.copy$default (the same as ll5.a). */
    static ll5 copy(Object style, long color, long fontSize, Object weight, Object family, long letterSpacing, long lineHeight,
            Object align, int mask) {
        return ll5.a(style, color, fontSize, weight, family, letterSpacing, lineHeight, align, mask);
    }
}
