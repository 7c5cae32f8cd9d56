// Stand-in: Material3's SwitchColors under the invented name SwitchColorScheme (track, thumb and
// border colours for checked / unchecked, enabled / disabled).
package unnamed;

/**
 * Derives twelve switch colours from five: the checked border repeats the checked track, the
 * unchecked border is the outline, and each disabled colour takes alpha 0.38 for thumbs or 0.12
 * for tracks and borders.
 */
public class SwitchColorScheme {
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long checkedBorderColor;
    public final long uncheckedThumbColor;
    public final long uncheckedTrackColor;
    public final long uncheckedBorderColor;
    public final long disabledCheckedThumbColor;
    public final long disabledCheckedTrackColor;
    public final long disabledCheckedBorderColor;
    public final long disabledUncheckedThumbColor;
    public final long disabledUncheckedTrackColor;
    public final long disabledUncheckedBorderColor;

    public SwitchColorScheme(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, long outline) {
        this.checkedThumbColor = checkedThumb;
        this.checkedTrackColor = checkedTrack;
        this.checkedBorderColor = checkedTrack;
        this.uncheckedThumbColor = uncheckedThumb;
        this.uncheckedTrackColor = uncheckedTrack;
        this.uncheckedBorderColor = outline;
        this.disabledCheckedThumbColor = ColorNames.withAlpha(0.38f, checkedThumb);
        this.disabledCheckedTrackColor = ColorNames.withAlpha(0.12f, checkedTrack);
        this.disabledCheckedBorderColor = ColorNames.withAlpha(0.12f, checkedTrack);
        this.disabledUncheckedThumbColor = ColorNames.withAlpha(0.38f, uncheckedThumb);
        this.disabledUncheckedTrackColor = ColorNames.withAlpha(0.12f, uncheckedTrack);
        this.disabledUncheckedBorderColor = ColorNames.withAlpha(0.12f, outline);
    }
}
