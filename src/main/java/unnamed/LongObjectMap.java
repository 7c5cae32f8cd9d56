/*
 * Stores a map from long keys to objects as parallel key and value arrays, with the first size
 * slots in use and keys in ascending order. indexOfKey binary-searches those keys. withEntry
 * returns a new instance instead of writing into the existing arrays, and leaves out entries whose
 * value is null.
 */
package unnamed;

public final class LongObjectMap {
    public final int size;

    public final long[] keys;

    public final Object[] values;

    public LongObjectMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Binary search over the sorted keys; a negative result means the key is absent.
    public final int indexOfKey(long key) {
        int count = this.size;
        int high = count - 1;
        // With no entries the key's insertion point is 0, encoded as -1.
        if (high == -1) {
            return -1;
        }
        long[] keys = this.keys;
        // With one entry the result is 0 on a match, or -1 / -2 for an insertion point of 0 / 1.
        if (high == 0) {
            long first = keys[0];
            if (first == key) {
                return 0;
            }
            return first > key ? -1 : -2;
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long diff = keys[mid] - key;
            if (diff < 0) {
                low = mid + 1;
            } else {
                if (diff <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Encodes the insertion point as -(low) - 1. For keys 10, 20, 30 and key 25, the search
        // ends with low = 2 and returns -3.
        return (-low) - 1;
    }

    // Copies the entries whose values are non-null and inserts the new entry in key order.
    public final LongObjectMap withEntry(long key, Object value) {
        Object[] currentValues = this.values;
        int size = this.size;
        int liveCount = 0;
        // Counts non-null values across the whole values array to size the result, which is one
        // larger than the live count.
        for (Object obj : currentValues) {
            if (obj != null) {
                liveCount++;
            }
        }
        int newSize = liveCount + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int limit = newSize;
            int target = 0;
            int source = 0;
            while (true) {
                if (target < limit && source < size) {
                    long[] oldKeys = this.keys;
                    long oldKey = oldKeys[source];
                    Object[] oldValues = this.values;
                    Object oldValue = oldValues[source];
                    // The new entry goes in front of the first old key larger than it, and copying
                    // pauses there. For example, keys 10 and 30 with key 20 copy 10, then place 20
                    // second.
                    if (oldKey > key) {
                        newKeys[target] = key;
                        newValues[target] = value;
                        target++;
                        break;
                    }
                    if (oldValue != null) {
                        newKeys[target] = oldKey;
                        newValues[target] = oldValue;
                        target++;
                    }
                    source++;
                } else {
                    break;
                }
            }
            // When every old key was consumed, no larger key was found and the new entry goes
            // last. For example, adding 40 to 10 and 30 places it at index 2.
            if (source == size) {
                newKeys[liveCount] = key;
                newValues[liveCount] = value;
            } else {
                // Copies the remaining live entries after the inserted one until the new arrays
                // are full.
                while (target < limit) {
                    long[] oldKeys = this.keys;
                    long oldKey = oldKeys[source];
                    Object[] oldValues = this.values;
                    Object oldValue = oldValues[source];
                    if (oldValue != null) {
                        newKeys[target] = oldKey;
                        newValues[target] = oldValue;
                        target++;
                    }
                    source++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongObjectMap(newSize, newKeys, newValues);
    }
}
