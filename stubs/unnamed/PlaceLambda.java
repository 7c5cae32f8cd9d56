// Stand-in: a measure result's placement block under the invented name PlaceLambda (kind 4: place
// the placeable at the origin).
package unnamed;

public final class PlaceLambda implements m22 {
    public final PlaceableItem placeable;
    public final int kind;

    public PlaceLambda(PlaceableItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(placeable, 0, 0);
        return hu5.a;
    }
}
