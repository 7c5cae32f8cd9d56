// Stand-in: Compose foundation's Arrangement.SpacedAligned (spacedBy) under the invented name SpacedBy;
// a subclass of ln.
package unnamed;

public class SpacedBy extends ln {
    public SpacedBy(float space, Object alignment) {
        super(space, alignment);
    }
}
