// Stand-in: Compose UI's Rect (left a, top b, right c, bottom d) under the invented name Bounds.
package unnamed;

public class Bounds {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Bounds(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
