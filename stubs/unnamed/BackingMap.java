// Stand-in: the Compose runtime's bundled PersistentHashMap (kotlinx.collections.immutable) under
// the invented name BackingMap: size, root and lookups, which EntrySetView views. Its root here is
// an unmodifiable snapshot of the entries instead of a trie.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class BackingMap {
    public final int size;
    public final Map<Object, Object> root;

    public BackingMap(Map<?, ?> entries) {
        this.root = Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(entries));
        this.size = root.size();
    }

    public Object get(Object key) {
        return root.get(key);
    }

    public boolean containsKey(Object key) {
        return root.containsKey(key);
    }
}
