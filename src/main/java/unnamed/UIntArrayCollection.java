/*
 * Read-only Collection view of an int array whose elements are treated as unsigned ints. The array
 * is stored without copying, so writes to it show through. Every mutating method throws
 * UnsupportedOperationException. Membership tests unwrap UnsignedInt arguments and search the
 * array through ShapeFormatter.containsElement, and size and emptiness come from the array length.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, UnsignedMarker {
    public final int[] array;

    public UIntArrayCollection(int[] storage) {
        this.array = storage;
    }

    @Override
    public boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object element) {
        // Objects that are not UnsignedInt are never members.
        if (!(element instanceof UnsignedInt)) {
            return false;
        }
        return ShapeFormatter.containsElement(array, ((UnsignedInt) element).data);
    }

    @Override
    public boolean containsAll(Collection collection) {
        // A null argument is rejected with NullPointerException, and an empty collection yields
        // true.
        collection.getClass();
        for (Object element : collection) {
            if ((element instanceof UnsignedInt) && ShapeFormatter.containsElement(array, ((UnsignedInt) element).data)) {
                continue;
            }
            return false;
        }
        return true;
    }

    // Storage arrays are compared by identity.
    @Override
    public boolean equals(Object other) {
        return (other instanceof UIntArrayCollection) && array.equals(((UIntArrayCollection) other).array);
    }

    @Override
    public int hashCode() {
        // Hashes the array contents; arrays that are the same instance have the same contents, so
        // equal collections hash alike.
        return Arrays.hashCode(array);
    }

    @Override
    public boolean isEmpty() {
        return array.length == 0;
    }

    @Override
    public Iterator iterator() {
        return new IntArrayIterator(this.array, 4);
    }

    @Override
    public boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return array.length;
    }

    @Override
    public Object[] toArray() {
        return NodeUtil.toObjectArray(this);
    }

    @Override
    public Object[] toArray(Object[] arr) {
        arr.getClass();
        // A null target array is rejected before delegating to NodeUtil.
        return NodeUtil.toTypedArray(this, arr);
    }

    @Override
    public String toString() {
        // Prints the raw signed ints, so an element stored as -1 shows as -1 here rather than as
        // its unsigned value 4294967295.
        return "UIntArray(storage=" + Arrays.toString(array) + ")";
    }
}
