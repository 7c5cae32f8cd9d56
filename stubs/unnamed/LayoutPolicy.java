// Stand-in: Compose foundation's Column / Row / Box measure policies (one implementation behind
// their names: pq0, tp4, xb3 ...). No measuring: a policy only says which container a layout node
// is, with its arrangement and alignment kept as values.
package unnamed;

import java.util.Objects;

public class LayoutPolicy implements pq0, tp4, xb3, LayoutMeasurePolicy, RowPolicy, ColumnPolicy, ColumnMeasurePolicy, BoxMeasurePolicy, MeasureRule, RowMeasurePolicy, BoxLayoutPolicy, BoxState, ColumnMeasureRule, RowLayoutPolicy, ColumnLayoutPolicy, MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutPolicy)) {
            return false;
        }
        LayoutPolicy p = (LayoutPolicy) o;
        return kind.equals(p.kind) && Objects.equals(arrangement, p.arrangement) && Objects.equals(alignment, p.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind;
    }
}
