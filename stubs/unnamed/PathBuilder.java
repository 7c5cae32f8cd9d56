// Stand-in: Compose UI's PathBuilder (vector icon paths) under the invented name PathBuilder. Icons
// are shown by name, not drawn, so the path commands are only collected (b = the node list).
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public final ArrayList<Object> b = new ArrayList<>();

    public PathBuilder() {
    }

    public PathBuilder(int capacity) {
    }

    private PathBuilder add(String op, float... args) {
        // Stores text such as "C[1.0, 2.0, 3.0, 4.0, 5.0, 6.0]" in b, whereas Compose's
        // PathBuilder adds PathNode objects such as PathNode.CurveTo.
        b.add(op + java.util.Arrays.toString(args));
        return this;
    }

    public PathBuilder C(float a, float b2, float c, float d, float e, float f) {
        return add("C", a, b2, c, d, e, f);
    }

    public PathBuilder D(float a, float b2, float c, float d, float e, float f) {
        return add("c", a, b2, c, d, e, f);
    }

    public PathBuilder G(float x) {
        return add("H", x);
    }

    public PathBuilder H(float x) {
        return add("h", x);
    }

    public PathBuilder J(float x, float y) {
        return add("L", x, y);
    }

    public PathBuilder K(float x, float y) {
        return add("l", x, y);
    }

    public PathBuilder L(float x, float y) {
        return add("M", x, y);
    }

    public PathBuilder M(float x, float y) {
        return add("m", x, y);
    }

    public PathBuilder S(float a, float b2, float c, float d) {
        return add("S", a, b2, c, d);
    }

    public PathBuilder T(float a, float b2, float c, float d) {
        return add("s", a, b2, c, d);
    }

    public PathBuilder b0(float y) {
        return add("V", y);
    }

    public PathBuilder c0(float y) {
        return add("v", y);
    }

    public PathBuilder z() {
        return add("z");
    }
}
