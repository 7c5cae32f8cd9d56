// Stand-in: one of Compose UI's vector path nodes under the invented name PathLineTo (kept as given).
package unnamed;

public final class PathLineTo {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "L[" + x + ", " + y + "]";
    }
}
