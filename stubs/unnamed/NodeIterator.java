// Stand-in: the bundled PersistentHashMap's trie-node iterator base (TrieNodeBaseIterator) under the
// invented name NodeIterator: what one level of an EntryIterator's path yields (kind 0 entries,
// 1 keys).
package unnamed;

public abstract class NodeIterator {
    public final int kind;

    protected NodeIterator(int kind) {
        this.kind = kind;
    }

    /** What this level yields for an entry. */
    Object yield(java.util.Map.Entry<Object, Object> entry) {
        return kind == 0 ? entry : entry.getKey();
    }
}
