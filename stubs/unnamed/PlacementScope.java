// Stand-in: Compose UI's Placeable.PlacementScope (where a measure result places its placeables).
// Nothing is placed here, so nothing implements it.
package unnamed;

public interface PlacementScope {
    void place(PlaceableItem placeable, int x, int y);
}
