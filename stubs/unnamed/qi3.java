// Stand-in: androidx.collection's MutableScatterSet under its R8 name qi3: a = the metadata (eight
// one-byte slots to a long, below 0x80 for a full slot), b = the elements; add and remove keep them.
package unnamed;

import java.util.Arrays;

public class qi3 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;

    public qi3() {
        this(6);
    }

    /** Room for capacity elements: 8k - 1 slots in k groups of metadata, and one empty group after them. */
    public qi3(int capacity) {
        int k = Math.max(1, (capacity + 8) / 8);
        a = new long[k + 1];
        Arrays.fill(a, EMPTY_GROUP);
        b = new Object[8 * k - 1];
    }

    private int slots() {
        return b.length;
    }

    private boolean full(int i) {
        return ((a[i >> 3] >>> ((i & 7) << 3)) & 0xffL) < 0x80L;
    }

    private void mark(int i, long value) {
        int shift = (i & 7) << 3;
        a[i >> 3] = (a[i >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    private int find(Object element) {
        for (int i = 0; i < slots(); i++) {
            if (full(i) && java.util.Objects.equals(b[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        for (int i = 0; i < slots(); i++) {
            if (!full(i)) {
                b[i] = element;
                mark(i, (element == null ? 0 : element.hashCode()) & 0x7f);
                return true;
            }
        }
        Object[] old = b;
        long[] oldMeta = a;
        qi3 grown = new qi3(slots() * 2);
        for (int i = 0; i < old.length; i++) {
            if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xffL) < 0x80L) {
                grown.add(old[i]);
            }
        }
        a = grown.a;
        b = grown.b;
        return add(element);
    }

    public boolean remove(Object element) {
        int i = find(element);
        if (i < 0) {
            return false;
        }
        b[i] = null;
        mark(i, 0x80L);
        return true;
    }
}
