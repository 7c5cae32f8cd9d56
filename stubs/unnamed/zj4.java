// Stand-in: appcompat's ResourceManagerInternal under its R8 name: g = getTintList, i =
// tintDrawable. Tint lists come from appcompat's hooks for its own drawables (abc_*), which this
// app does not have, so g finds none; i applies a TintInfo (an5) as the library does.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

public final class zj4 {
    /** The tint list for resId: the library caches what its hooks give, and there are none. */
    public synchronized ColorStateList g(Context context, int resId) {
        return null;
    }

    public static void i(Drawable drawable, an5 tint, int[] state) {
        if (drawable.mutate() != drawable) {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
            return;
        }
        if (drawable instanceof LayerDrawable && drawable.isStateful()) {
            drawable.setState(new int[0]);
            drawable.setState(state);
        }
        if (tint.d || tint.c) {
            ColorStateList list = tint.d ? tint.a : null;
            PorterDuff.Mode mode = tint.c ? tint.b : pm.b;
            drawable.setColorFilter(list == null || mode == null
                    ? null
                    : new PorterDuffColorFilter(list.getColorForState(state, Color.TRANSPARENT), mode));
        } else {
            drawable.clearColorFilter();
        }
    }
}
