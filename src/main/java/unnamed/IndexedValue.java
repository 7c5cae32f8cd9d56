/*
 * Immutable pairing of an int position with an arbitrary, possibly null, value, whose equality,
 * hashing and text are all built from both fields.
 */
package unnamed;

public final class IndexedValue {


    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue other = (IndexedValue) obj;
        if (this.index != other.index) {
            return false;
        }
        return ObjectUtils.areEqual(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // Adds index times 31 to the value's hash, with null counting as 0; for example index 2
        // with a null value hashes to 62.
        return Integer.hashCode(this.index) * 31 + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
