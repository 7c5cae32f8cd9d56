// Stand-in: Compose foundation's Arrangement.SpacedAligned (spacedBy) under the invented name SpacedArrangement;
// a subclass of ln.
package unnamed;

public class SpacedArrangement extends ln {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
