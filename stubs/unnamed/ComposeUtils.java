// Stand-in: R8-merged statics gathered under the invented name ComposeUtils: Material3's switch
// tokens (thumb, track and state-layer sizes, the handle and track shapes, the outline width).
package unnamed;

public final class ComposeUtils {
    public static final float thumbDiameter = 24f;
    public static final float uncheckedThumbDiameter = 16f;
    public static final float trackWidth = 52f;
    public static final float trackHeight = 32f;
    public static final float trackOutlineWidth = 2f;
    public static final float stateLayerSize = 40f;
    public static final String handleShape = "CornerFull";
    public static final String trackShape = "CornerFull";

    private ComposeUtils() {
    }
}
