// Stand-in: Compose foundation's Arrangement values (Start, Top, Center, SpaceBetween, spacedBy
// ...), the one implementation behind their names. Only the name and spacing are kept.
package unnamed;

import java.util.Objects;

public class ArrangementImpl implements VerticalArrangement, CenterArrangement, jn {
    public final String name;
    public final float spacing;

    public ArrangementImpl(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrangementImpl && ((ArrangementImpl) o).name.equals(name) && ((ArrangementImpl) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, spacing);
    }

    @Override
    public String toString() {
        return spacing == 0 ? name : name + "(" + spacing + ")";
    }
}
