// Stand-in: Material3's DividerDefaults under the invented name DividerDefaults (a = Thickness, 1 dp).
package unnamed;

public final class DividerDefaults {
    public static final float a = 1.0f;

    private DividerDefaults() {
    }
}
