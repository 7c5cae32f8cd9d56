// Stand-in: Material3's button elevation token under the invented name ElevationDefaults (j).
package unnamed;

public final class ElevationDefaults {
    public static final float j = 0f;

    private ElevationDefaults() {
    }
}
