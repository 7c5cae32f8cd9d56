// Stand-in: the bundled PersistentHashMap's base iterator (PersistentHashMapBaseIterator) under the
// invented name EntryIterator: walks the map's root, yielding what its path's node iterators
// yield (entries or keys). Read-only.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class EntryIterator implements Iterator<Object> {
    private final Iterator<Map.Entry<Object, Object>> entries;
    private final NodeIterator[] path;

    public EntryIterator(Map<Object, Object> root, NodeIterator[] path) {
        this.entries = root.entrySet().iterator();
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return path[0].yield(entries.next());
    }
}
