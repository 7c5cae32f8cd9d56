/*
 * Immutable path command holding two relative control offsets, with value equality, a matching
 * hash and a readable toString.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo other = (RelativeReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode, so equal objects hash alike.
        if (Float.compare(dx1,other.dx1) != 0) {
            return false;
        }
        if (Float.compare(dy1, other.dy1) != 0) {
            return false;
        }
        if (Float.compare(dx2, other.dx2) != 0) {
            return false;
        }
        return Float.compare(dy2, other.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(dx1);
        hash *= 31;
        // Each field is folded in, in order, through HashHelper.combine with 31, finishing by
        // adding dy2's hash.
        return Float.hashCode(this.dy2) + HashHelper.combine(this.dx2, HashHelper.combine(this.dy1, hash, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text such as "RelativeReflectiveCurveTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=", with
        // dy2 and the closing ')' then appended by StringHelper.
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return StringHelper.appendAndClose(sb, this.dy2, ')');
    }
}
