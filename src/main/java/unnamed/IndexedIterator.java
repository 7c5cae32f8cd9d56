/*
 * Iterates by position over one of three sources chosen by kind: kind 0 returns the keys of an
 * ElementSource, kind 1 its values, and kind 2 the entries of an ArrayHolder's elements array. The
 * size is copied at construction and changes only through this iterator's own remove. That remove
 * steps index back and lowers size, so the next call reads the same position again. canRemove ties
 * each remove to a preceding next.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, Marker {
    public int index;
    public boolean canRemove;
    public int size;
    public int kind;
    public Object source;

    public IndexedIterator(ElementSource source, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.source = source;
                this.size = source.size;
                break;
            default:
                this.source = source;
                this.size = source.size;
                break;
        }
    }

    /**
     * Calls the size-only constructor first, then switches to kind 2 and takes the array holder's
     * size.
     */
    public IndexedIterator(ArrayHolder samples) {
        this(0);
        this.kind = 2;
        this.source = samples;
        this.size = samples.size;
    }

    /**
     * Sets only the bound; kind stays 0 unless a caller changes it.
     */
    public IndexedIterator(int size) {
        super();
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        // Past the end, throwNoSuchElement is called, and the null return is reached only if that
        // call returns.
        if (hasNext()) {
            int i = this.index;
            Object t = null;
            switch (this.kind) {
                case 0:
                    t = ((ElementSource) this.source).getKeyAt(i);
                    this.index = i + 1;
                    this.canRemove = true;
                    return t;
                case 1:
                    t = ((ElementSource) this.source).getValueAt(i);
                    this.index = i + 1;
                    this.canRemove = true;
                    return t;
                default:
                    t = ((ArrayHolder) this.source).elements[i];
                    this.index = i + 1;
                    this.canRemove = true;
                    return t;
            }
        }
        MoshiLogger.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // For example, with size 3 and two calls to next, index is 2; remove deletes position
            // 1 and leaves index at 1 and size at 2.
            int i = this.index - 1;
            this.index = i;
            switch (this.kind) {
                case 0:
                    ((ElementSource) this.source).removeAt(i);
                    this.size--;
                    this.canRemove = false;
                    return;
                case 1:
                    ((ElementSource) this.source).removeAt(i);
                    this.size--;
                    this.canRemove = false;
                    return;
                default:
                    ((ArrayHolder) this.source).removeAt(i);
                    this.size--;
                    this.canRemove = false;
                    return;
            }
        }
        // Reached when remove is called twice in a row or before any call to next.
        Errors.error("Call next() before removing an element.");
    }
}
