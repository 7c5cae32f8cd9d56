// Stand-in: Material3's MotionSchemeKeyTokens under the invented name MotionSchemeKey.
package unnamed;

public enum MotionSchemeKey {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
