/*
 * Function with two modes set by the constructor. The Rect mode turns the rect's bottom plus
 * offset into a PackedOffset. The Collection mode inserts the stored collection into the List
 * argument at offset and returns addAll's result.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Collection;
import java.util.List;

public final class ValueMapper implements UnaryFunction {
    public final int kind;
    public final Object value;
    public final int offset;

    public ValueMapper(int offset, Rect value) {
        this.kind = 0;
        this.value = value;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                Rect rect = (Rect) value;
                ((ScreenDensity) argument).getClass();
                // + binds tighter than &, so the sum is masked to its unsigned 32 bits: bottom 10
                // with offset -20 gives -10, packed as 4294967286. The ScreenDensity argument is
                // only checked for null.
                long packed = rect.bottom + offset & 0xffffffffL;
                return new PackedOffset(packed);
            }
            default: {
                Collection collection = (Collection) value;
                // Insertion at index offset follows List.addAll, so an index outside 0 to the list
                // size throws IndexOutOfBoundsException.
                return ((List) argument).addAll(offset, collection);
            }
        }
    }

    public ValueMapper(int index, Collection value) {
        this.kind = 1;
        this.offset = index;
        this.value = value;
    }
}
