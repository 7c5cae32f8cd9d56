// Stand-in: Compose UI's ModifierNodeElement contract as the bundled FixedSizeProvider implements
// it (ElementFactory: create a node for an owner).
package unnamed;

public interface ElementFactory {
    Element create(ElementOwner owner);
}
