// Stand-in: one of Compose UI's vector path nodes under the invented name PathMoveTo (kept as given).
package unnamed;

public final class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "M[" + x + ", " + y + "]";
    }
}
