// Stand-in: Compose UI's TextStyle under the invented name TextStyle2; implemented by ll5.
package unnamed;

public interface TextStyle2 {
    /** TextStyle.copy(color, fontSize, ...): the stand-in's styles carry no sizes to change, so the same style. */
    static TextStyle2 copyWith(TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return style;
    }
}
