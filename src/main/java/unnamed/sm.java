/*
 * Helps a TextView held in a with compound-drawable tints and text-appearance fonts. c builds an
 * an5 tint from a ColorStateList looked up through pm, a applies one tint, and b applies the six
 * stored tints. d reads style, weight and font family from a k44's TypedArray into i, j and k,
 * passing an rm callback when loading a font resource.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class sm {
    public an5 b;
    public an5 c;
    public an5 d;
    public an5 e;
    public an5 f;
    public an5 g;
    public Typeface k;
    public boolean l;
    public int i = 0;
    public int j = -1;
    public final mm a;
    public final tm h;

    public sm(mm view) {
        this.a = view;
        h = new tm(view);
    }

    public static an5 c(Context context, pm manager, int resId) {
        ColorStateList list;
        // The lookup runs while holding manager's monitor. A null list yields null, not an empty
        // tint.
        synchronized (manager) {
            list = manager.a.g(context, resId);
        }
        if (list != null) {
            an5 tint = new an5();
            tint.d = true;
            tint.a = list;
            return tint;
        }
        return null;
    }

    public final void a(Drawable drawable, an5 tint) {
        // Skipped when either argument is null; otherwise the tint is resolved against the view's
        // current drawable state.
        if (drawable != null && tint != null) {
            int[] drawableState = a.getDrawableState();
            PorterDuff.Mode tintMode = pm.b;
            zj4.i(drawable, tint, drawableState);
        }
    }

    public final void b() {
        an5 left = this.b;
        TextView view = this.a;
        // Absolute slots 0 to 3 (left, top, right, bottom) take b, c, d and e. Relative slots 0
        // and 2 (start, end) take f and g.
        if (left != null || c != null || d != null || e != null) {
            Drawable[] compoundDrawables = view.getCompoundDrawables();
            a(compoundDrawables[0], this.b);
            a(compoundDrawables[1], c);
            a(compoundDrawables[2], d);
            a(compoundDrawables[3], e);
        }
        if (f == null && g == null) {
            return;
        }
        Drawable[] compoundDrawablesRelative = view.getCompoundDrawablesRelative();
        a(compoundDrawablesRelative[0], f);
        a(compoundDrawablesRelative[2], g);
    }

    public final void d(Context context, k44 attributes) {
        int style = this.i;
        TypedArray array = (TypedArray) attributes.c;
        this.i = array.getInt(2, style);
        int sdk = Build.VERSION.SDK_INT;
        // j stays -1 below API 28 or when no weight is set. With a weight, i keeps only its italic
        // bit: style 3 (bold italic) with weight 700 becomes 2, so boldness comes from the weight.
        if (sdk >= 28 && (this.j = array.getInt(11, -1)) != -1) {
            this.i &= 2;
        }
        int fontIndex = 10;
        boolean hasFontFamily = array.hasValue(10);
        boolean italic = true;
        // With no font family at index 10 or 12, only the typeface index at 1 counts. Values 1, 2
        // and 3 pick sans serif, serif and monospace; any other value leaves k as it was.
        if (!hasFontFamily && !array.hasValue(12)) {
            if (array.hasValue(1)) {
                l = false;
                int typefaceIndex = array.getInt(1, 1);
                if (typefaceIndex == 1) {
                    this.k = Typeface.SANS_SERIF;
                    return;
                }
                if (typefaceIndex == 2) {
                    this.k = Typeface.SERIF;
                    return;
                }
                if (typefaceIndex == 3) {
                    this.k = Typeface.MONOSPACE;
                    return;
                }
            }
        } else {
            this.k = null;
            if (array.hasValue(12)) {
                // Index 12 wins over 10 when both are present.
                fontIndex = 12;
            }
            int weight = this.j;
            int styleValue = this.i;
            // A restricted context skips resource loading and goes straight to the family-name
            // fallback.
            if (!context.isRestricted()) {
                rm callback = new rm();
                callback.c = new WeakReference<>(this);
                callback.a = weight;
                callback.b = styleValue;
                try {
                    Typeface typeface = attributes.d(fontIndex, this.i, callback);
                    if (typeface != null) {
                        if (sdk >= 28 && this.j != -1) {
                            // With a weight on API 28 or later, the loaded typeface is reset to
                            // style 0 and rebuilt with weight j and italic from bit 2 of i.
                            this.k = Typeface.create(Typeface.create(typeface, 0), this.j, (this.i & 2) != 0);
                        } else {
                            this.k = typeface;
                        }
                    }
                    // l becomes true exactly when no typeface resulted.
                    l = this.k == null;
                } catch (UnsupportedOperationException | Resources.NotFoundException e) {
                    // falls back to the font family name below
                }
            }
            // When k is still null, the attribute is read as a family name. Because italic is
            // always true, the italic argument equals (i & 2) != 0.
            if (this.k == null) {
                String familyName = array.getString(fontIndex);
                if (familyName != null) {
                    if (Build.VERSION.SDK_INT >= 28 && this.j != -1) {
                        this.k = Typeface.create(Typeface.create(familyName, 0), this.j,
                                (this.i & 2) == 0 ? false : italic);
                    } else {
                        this.k = Typeface.create(familyName, this.i);
                    }
                }
            }
        }
    }
}
