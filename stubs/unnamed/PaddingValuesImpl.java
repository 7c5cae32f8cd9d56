// Stand-in: Compose foundation's PaddingValues, the one implementation behind its names (tw3 ...).
// Material3's chip content is given its padding values under a modifier name (Modifier4), so it
// implements that too; as a modifier it stands for padding by these values.
package unnamed;

import java.util.Objects;

public class PaddingValuesImpl implements rw3, ContentPadding, PaddingSpec, PaddingImpl, InsetPadding, InsetValues, ScaffoldPadding, PaddingValues, Modifier4 {
    public static final PaddingValuesImpl ZERO = new PaddingValuesImpl(0, 0, 0, 0);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float start() {
        return start;
    }

    public float top() {
        return top;
    }

    public float end() {
        return end;
    }

    public float resolve() {
        return bottom;
    }

    public float bottom() {
        return bottom;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl p = (PaddingValuesImpl) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
