// Stand-in: Material3's SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, ...) under the
// invented name ToggleColors; the colours not given are the switch's usual ones.
package unnamed;

public final class ToggleColors {
    private ToggleColors() {
    }

    public static SwitchColorScheme colors(long checkedThumb, long checkedTrack, long uncheckedThumb, Object composer, int defaults) {
        long outline = 0xFF79747EL;
        return new SwitchColorScheme(checkedThumb, checkedTrack, uncheckedThumb == 0L ? outline : uncheckedThumb, 0xFFE6E0E9L, outline);
    }
}
