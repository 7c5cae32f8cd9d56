// Stand-in: Material3's ChipContent under the invented name ContentRenderer (render(label,
// labelTextStyle, labelColor, leadingIconColor, trailingIconColor, minHeight, paddingValues,
// composer, changed)); it hands on to xm0.a, the one implementation.
package unnamed;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(Object label, Object labelTextStyle, long labelColor, long leadingIconColor, long trailingIconColor,
            float minHeight, Object paddingValues, Object composer, int changed) {
        xm0.a(label, labelTextStyle, labelColor, leadingIconColor, trailingIconColor, minHeight, paddingValues, composer, changed);
    }
}
