// Stand-in: R8-merged statics gathered under lv0: Compose UI's composition locals h = LocalDensity
// (hc1, the system display's density by default), k = LocalFontFamilyResolver (oy1, none by
// default), l = LocalHapticFeedback (t14), t = LocalViewConfiguration (j16).
package unnamed;

public final class lv0 {
    public static final CompositionLocalImpl h = new CompositionLocalImpl("LocalDensity", DensityImpl::system);
    public static final CompositionLocalImpl k = new CompositionLocalImpl("LocalFontFamilyResolver", null);
    public static final CompositionLocalImpl l = new CompositionLocalImpl("LocalHapticFeedback", () -> t14.NONE);
    public static final CompositionLocalImpl t = new CompositionLocalImpl("LocalViewConfiguration", j16::new);

    private lv0() {
    }
}
