// Stand-in: the Compose runtime's Anchor under the invented name SlotAnchor (a group position that
// survives inserts; resolved by Expr.anchorIndex).
package unnamed;

public class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
