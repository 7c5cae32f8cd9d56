/*
 * Single-argument callback that converts its argument according to kind and writes the result into
 * the state holder target. Most branches cast the argument and store it as is. Others keep only
 * digits, uppercase the text, toggle an item in a stored set, clamp a camera zoom, build a view,
 * or call a function held in target. Every branch returns unit except 24, which returns the new
 * view, and 26, which returns a float.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ValueSetter implements Callback1 {
    public final int kind;
    public final vi3 target;

    public ValueSetter(vi3 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        hu5 unit = hu5.a;
        vi3 target = this.target;
        switch (this.kind) {
            case 0:
                String newValue = (String) obj;
                // getClass() on the cast value throws NullPointerException for null input, so it
                // works as a non-null check before use. The same pattern repeats in later
                // branches.
                newValue.getClass();
                StringBuilder sb = new StringBuilder();
                // Keeps only characters for which Character.isDigit is true: "+1 (555) 12" becomes
                // "155512". Digits from other scripts also pass.
                for (int i = 0; i < newValue.length(); i++) {
                    char cCharAt = newValue.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                target.setValue(sb.toString());
                return unit;
            case 1:
                String newValue2 = (String) obj;
                newValue2.getClass();
                target.setValue(newValue2);
                return unit;
            case 2:
                String newValue3 = (String) obj;
                newValue3.getClass();
                target.setValue(newValue3);
                return unit;
            case 3:
                String newItem = (String) obj;
                newItem.getClass();
                // Toggles membership: an item already in the set is passed with the current set to
                // p15.H, any other item to p15.K. The returned set replaces the one held in
                // target.
                if (((Set) target.getValue()).contains(newItem)) {
                    target.setValue(p15.H((Set) target.getValue(), newItem));
                } else {
                    target.setValue(p15.K((Set) target.getValue(), newItem));
                }
                return unit;
            case 4:
                String newValue4 = (String) obj;
                newValue4.getClass();
                target.setValue(newValue4);
                return unit;
            case 5:
                String newValue5 = (String) obj;
                newValue5.getClass();
                target.setValue(newValue5);
                return unit;
            case 6:
                String newItem2 = (String) obj;
                newItem2.getClass();
                // Same membership toggle as kind 3.
                if (((Set) target.getValue()).contains(newItem2)) {
                    target.setValue(p15.H((Set) target.getValue(), newItem2));
                } else {
                    target.setValue(p15.K((Set) target.getValue(), newItem2));
                }
                return unit;
            case 7:
                String newValue6 = (String) obj;
                newValue6.getClass();
                target.setValue(newValue6);
                return unit;
            case 8:
                target.setValue((oy2) obj);
                return unit;
            case 9:
                target.setValue((oy2) obj);
                return unit;
            case 10:
                qh5 value = (qh5) obj;
                // Stores value.b when flag c is set, otherwise value.a.
                target.setValue(value.c ? value.b : value.a);
                return unit;
            case 11:
                List list = (List) obj;
                // Only this branch tolerates a null target; in that case the list is dropped and
                // unit returned.
                if (target != null) {
                    target.setValue(list);
                }
                return unit;
            case 12:
                yy4 setData = (yy4) obj;
                // The property uy4.M is set on setData only when gb5.e0 returns false for the
                // target's current string.
                if (!gb5.e0((CharSequence) target.getValue())) {
                    String str = (String) target.getValue();
                    iv2[] properties = wy4.a;
                    setData.b(uy4.M, str);
                }
                return unit;
            case 13:
                String newValue7 = (String) obj;
                newValue7.getClass();
                target.setValue(newValue7);
                return unit;
            case 14:
                FilterType newValue8 = (FilterType) obj;
                newValue8.getClass();
                target.setValue(newValue8);
                return unit;
            case 15:
                String newValue9 = (String) obj;
                newValue9.getClass();
                target.setValue(newValue9);
                return unit;
            case 16:
                String newValue10 = (String) obj;
                newValue10.getClass();
                StringBuilder sb2 = new StringBuilder();
                for (int i2 = 0; i2 < newValue10.length(); i2++) {
                    char cCharAt2 = newValue10.charAt(i2);
                    if (Character.isDigit(cCharAt2)) {
                        sb2.append(cCharAt2);
                    }
                }
                target.setValue(sb2.toString());
                return unit;
            case 17:
                String newValue11 = (String) obj;
                newValue11.getClass();
                // Locale.ROOT keeps the result independent of the device locale, so a lowercase
                // 'i' always becomes 'I'.
                String upperCase = newValue11.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                target.setValue(upperCase);
                return unit;
            case 18:
                String newValue12 = (String) obj;
                newValue12.getClass();
                StringBuilder sb3 = new StringBuilder();
                for (int i3 = 0; i3 < newValue12.length(); i3++) {
                    char cCharAt3 = newValue12.charAt(i3);
                    if (Character.isDigit(cCharAt3)) {
                        sb3.append(cCharAt3);
                    }
                }
                target.setValue(sb3.toString());
                return unit;
            case 19:
                String newValue13 = (String) obj;
                newValue13.getClass();
                target.setValue(newValue13);
                return unit;
            case 20:
                String newValue14 = (String) obj;
                newValue14.getClass();
                target.setValue(newValue14);
                return unit;
            case 21:
                String newValue15 = (String) obj;
                newValue15.getClass();
                StringBuilder sb4 = new StringBuilder();
                for (int i4 = 0; i4 < newValue15.length(); i4++) {
                    char cCharAt4 = newValue15.charAt(i4);
                    if (Character.isDigit(cCharAt4)) {
                        sb4.append(cCharAt4);
                    }
                }
                // Digits are filtered as in kind 0, then passed with 4 to gb5.u0 before storing;
                // for example, "12-34-56" is filtered to "123456" first.
                target.setValue(gb5.u0(4, sb4.toString()));
                return unit;
            case 22:
                Boolean newValue16 = (Boolean) obj;
                newValue16.getClass();
                target.setValue(newValue16);
                return unit;
            case 23:
                target.setValue((oy2) obj);
                return unit;
            case 24:
                Context context = (Context) obj;
                context.getClass();
                // The view is built from the given Context with FILL_CENTER scaling and COMPATIBLE
                // implementation mode. It is stored in target and also returned to the caller.
                l64 view = new l64(context);
                view.setScaleType(j64.FILL_CENTER);
                view.setImplementationMode(i64.COMPATIBLE);
                target.setValue(view);
                return view;
            case 25:
                float zoom = ((Float) obj).floatValue();
                // With no camera in target, the zoom request is dropped and unit returned.
                ra0 camera = (ra0) target.getValue();
                if (camera != null) {
                    r86 zoomState = (r86) camera.d().B().d();
                    // The second and third arguments come from the zoom state when one exists.
                    // Without a state they fall back to 1.0 and the requested zoom, so a request
                    // of 3.5 passes 3.5, 1.0 and 3.5.
                    float clamped = CameraBackendDefaults.i(zoom, zoomState != null ? zoomState.b() : 1.0f, zoomState != null ? zoomState.a() : zoom);
                    // The result is applied through camera.b().d.
                    camera.b().d(clamped);
                }
                return unit;
            case 26:
                Float value2 = (Float) obj;
                value2.getClass();
                // target holds a function: the float is passed to it, and its Number result is
                // returned as a float instead of unit.
                return ((Number) ((m22) target.getValue()).invoke(value2)).floatValue();
            case 27:
                jq3 value3 = (jq3) obj;
                ((m22) target.getValue()).invoke(value3);
                return unit;
            case 28:
                target.setValue((oy2) obj);
                return unit;
            default:
                // Covers kind 29 and any kind not listed above, storing a non-null Boolean.
                Boolean newValue17 = (Boolean) obj;
                newValue17.getClass();
                target.setValue(newValue17);
                return unit;
        }
    }
}
