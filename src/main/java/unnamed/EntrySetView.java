/*
 * Presents a BackingMap as a set whose size is the map's size. Mode 0 gives entry semantics and
 * any other mode gives key semantics, for both contains and iteration. Iteration starts at the map
 * root, with eight node iterators handed to EntryIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractSetBase implements SetMarker {

    // 0 views the entries of the map, any other value its keys
    public final int mode;
    public final BackingMap map;

    public EntrySetView(BackingMap backingMap, int i) {
        this.mode = i;
        this.map = backingMap;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
                if (entry == null) {
                    return false;
                }
                BackingMap backingMap = this.map;
                Object obj2 = backingMap.get(entry.getKey());
                if (obj2 != null) {
                    return obj2.equals(entry.getValue());
                }
                // get returns null both for a missing key and for a key mapped to null, so
                // containsKey is needed to tell an entry with a null value from an absent one.
                return entry.getValue() == null && backingMap.containsKey(entry.getKey());
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0: {
                // Every slot gets a NodeEntryIterator built with 0 here and 1 in the key branch,
                // matching the view's mode.
                NodeIterator[] path = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new NodeEntryIterator(0);
                }
                return new EntryIterator(this.map.root, path);
            }
            default: {
                NodeIterator[] path = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new NodeEntryIterator(1);
                }
                return new EntryIterator(this.map.root, path);
            }
        }
    }
}
