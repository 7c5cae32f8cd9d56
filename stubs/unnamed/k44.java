// Stand-in: appcompat's TintTypedArray under its R8 name: a = context, c = the wrapped TypedArray,
// d(index, style, callback) = getFont, through androidx.core's ResourcesCompat.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

public class k44 {
    public final Context a;
    public final TypedArray c;
    private TypedValue typedValue;

    public k44(Context context, TypedArray array) {
        this.a = context;
        this.c = array;
    }

    public Typeface d(int index, int style, ResourcesCompat.FontCallback callback) {
        int resourceId = c.getResourceId(index, 0);
        if (resourceId == 0) {
            return null;
        }
        if (typedValue == null) {
            typedValue = new TypedValue();
        }
        return ResourcesCompat.getFont(a, resourceId, typedValue, style, callback);
    }

    // The same R8 name read as Compose UI's TypefaceDirtyTrackerLinkedList (resolve result,
    // next): d = the typeface resolved when it was made.
    public Object d;
    public k44 next;

    public k44(e95 resolveResult, k44 next) {
        this.a = null;
        this.c = null;
        this.d = resolveResult.getValue();
        this.next = next;
    }
}
