// Stand-in: Compose foundation's CircleShape under the invented name ClipShapes.
package unnamed;

public final class ClipShapes {
    public static final ShapeImpl circle = mp4.a;

    private ClipShapes() {
    }
}
