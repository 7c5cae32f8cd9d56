// Stand-in: the bundled PersistentHashMap's entries / keys node iterators (merged by kind: 0
// entries, 1 keys) under the invented name NodeEntryIterator.
package unnamed;

public class NodeEntryIterator extends NodeIterator {
    public NodeEntryIterator(int kind) {
        super(kind);
    }
}
