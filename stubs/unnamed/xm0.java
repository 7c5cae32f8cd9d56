// Stand-in: Material3's ChipKt under its R8 name xm0 (b = FilterChip(selected, onClick, label,
// modifier, enabled flag, leadingIcon, colors, elevation, border, composer, changed)). The chip
// is always enabled: the screens pass a constant false where R8 left a flag it no longer reads.
package unnamed;

public final class xm0 {
    private xm0() {
    }

    public static void b(boolean selected, Object onClick, Object label, Object modifier, boolean flag, Object leadingIcon, Object colors,
            Object elevation, Object border, Object composer, int changed) {
        TkWidgets.chip(selected, onClick, label, modifier, true, leadingIcon, null, composer);
    }
}
