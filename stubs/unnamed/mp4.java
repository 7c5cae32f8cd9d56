// Stand-in: Compose foundation's RoundedCornerShapeKt under its R8 name mp4 (a = CircleShape).
package unnamed;

public final class mp4 {
    public static final ShapeImpl a = new ShapeImpl("circle", 50f);

    private mp4() {
    }
}
