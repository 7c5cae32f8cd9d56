/*
 * A live Set view over the keys of an IndexedArrayMap. Reads, removals and clear go straight to
 * the backing map, so changes through the view change the map and the reverse. Adding is refused
 * because a key alone has no value to store.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
    public final IndexedArrayMap map;

    public MapKeySetView(IndexedArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        // Throws on every call, because a key cannot be inserted without a value.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clears the whole backing map, values included, not only the keys.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        IndexedArrayMap map = this.map;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        try {
            // Sets are equal when the sizes match and every element of the other set is a key
            // here. For example, keys {a,b} equal the set {b,a}.
            if (map.count == set.size()) {
                if (map.containsAllKeys(set)) {
                    return true;
                }
            }
            return false;
        } catch (ClassCastException unused) {
            return false;
        } catch (NullPointerException unused2) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        BaseIndexedMap map = this.map;
        int hash = 0;
        // Sums the key hashes and counts a null key as 0, following the Set contract. Equal sets
        // therefore hash alike whatever their order.
        for (int i = map.count - 1; i >= 0; i--) {
            Object key = map.keyAt(i);
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object obj) {
        BaseIndexedMap map = this.map;
        // A negative index means the key is absent, so nothing is removed and false is returned.
        int index = map.indexOfKey(obj);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        BaseIndexedMap map = this.map;
        int count = map.count;
        // Walks backward so that removeAt does not shift indices still to be visited. For example,
        // keys [a,b,c] with the collection {b} removes c at index 2 and then a at index 0, and
        // returns true.
        for (int i = count - 1; -1 < i; i--) {
            if (!collection.contains(map.keyAt(i))) {
                map.removeAt(i);
            }
        }
        // Returns true only if at least one key was removed.
        return count != map.count;
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final Object[] toArray() {
        BaseIndexedMap map = this.map;
        int count = map.count;
        Object[] keys = new Object[count];
        for (int i = 0; i < count; i++) {
            keys[i] = map.keyAt(i);
        }
        return keys;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        BaseIndexedMap map = this.map;
        int count = map.count;
        // A too-short array is replaced by a new one of the same component type with exactly count
        // slots.
        if (objArr.length < count) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), count);
        }
        for (int i = 0; i < count; i++) {
            objArr[i] = map.keyAt(i);
        }
        if (objArr.length > count) {
            // When the array is longer, the slot just after the last key is set to null, as
            // Collection.toArray requires. With length 5 and 3 keys, slot 3 becomes null and slot
            // 4 is left untouched.
            objArr[count] = null;
        }
        return objArr;
    }
}
