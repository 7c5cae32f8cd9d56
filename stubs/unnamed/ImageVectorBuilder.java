// Stand-in: Compose UI's ImageVector.Builder under the invented name ImageVectorBuilder (made with
// name, sizes, tint, blend mode, auto-mirror and Kotlin's defaults mask; a = addPath; b / build =
// the ImageVector, named by the builder's name).
package unnamed;

import java.util.ArrayList;

public class ImageVectorBuilder {
    public final String name;
    public final ArrayList<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        this.name = name;
    }

    public static ImageVectorBuilder a(ImageVectorBuilder builder, Object nodes, int fillType, Object fill) {
        builder.paths.add(nodes);
        return builder;
    }

    public ImageVector b() {
        return new ImageVector(name);
    }

    public ImageVector build() {
        return b();
    }
}
