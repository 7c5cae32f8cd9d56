// Stand-in: one of Compose UI's vector path nodes under the invented name PathRelativeCurve (kept as given).
package unnamed;

public final class PathRelativeCurve {
    public final float x;
    public final float y;

    public PathRelativeCurve(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "l[" + x + ", " + y + "]";
    }
}
