// Stand-in: Compose UI's Placeable under the invented name PlaceableItem (its measured size).
package unnamed;

public class PlaceableItem {
    public int width;
    public int height;
}
