/*
 * A list backed by a ByteSequence array, kept together with an int array named hashes. Size and
 * get read the element array directly. contains, indexOf and lastIndexOf turn away any argument
 * that is not a ByteSequence before handing the search to BaseList.
 */
package unnamed;

import java.util.RandomAccess;

public final class ElementArrayList extends BaseList implements RandomAccess {
    public final int[] hashes;
    public final ByteSequence[] elements;

    public ElementArrayList(ByteSequence[] elements, int[] hashes) {
        super(0);
        this.elements = elements;
        this.hashes = hashes;
    }

    @Override
    public final int getSize() {
        // The size is the element array's length; the hashes array plays no part in it.
        return this.elements.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Any other type, including null, gives false without a search, so BaseList's search only
        // ever receives ByteSequence values.
        if (element instanceof ByteSequence) return super.contains((ByteSequence) element);
        return false;
    }

    @Override
    public final Object get(int index) {
        // An index outside the array throws ArrayIndexOutOfBoundsException. Since each read is a
        // single array access, the RandomAccess marker holds.
        return this.elements[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof ByteSequence) return super.indexOf((ByteSequence) element);
        // Returns -1 for null or a foreign type, the same value a failed search would give.
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof ByteSequence) return super.lastIndexOf((ByteSequence) element);
        return -1;
    }
}
