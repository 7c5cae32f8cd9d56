// Stand-in: Material3's motion scheme lookup under the invented name MotionTokens (resolveSpec /
// resolve give an animation spec; nothing animates here, so it is only a token).
package unnamed;

public final class MotionTokens {
    public static final MotionSchemeKey SlowEffects = MotionSchemeKey.SlowEffects;
    public static final MotionSchemeKey FastSpatial = MotionSchemeKey.FastSpatial;
    public static final MotionSchemeKey FastEffects = MotionSchemeKey.FastEffects;
    public static final MotionSchemeKey DefaultEffects = MotionSchemeKey.DefaultEffects;

    private MotionTokens() {
    }

    public static MotionSpec resolveSpec(Object key, Object composer) {
        return new MotionSpec(String.valueOf(key));
    }
}
