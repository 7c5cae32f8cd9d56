// Stand-in: appcompat's AppCompatTextHelper font callback under its R8 name: a = font weight, b =
// style, c = the helper (sm), weakly held. A font that arrives while the helper still waits for
// it becomes the helper's typeface and the view's.
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;
import androidx.core.content.res.ResourcesCompat;
import java.lang.ref.WeakReference;

public final class rm extends ResourcesCompat.FontCallback {
    public int a;
    public int b;
    public WeakReference<sm> c;

    @Override
    public void onFontRetrieved(Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 28 && a != -1) {
            typeface = Typeface.create(typeface, a, (b & Typeface.ITALIC) != 0);
        }
        sm helper = c != null ? c.get() : null;
        if (helper == null || !helper.l) {
            return;
        }
        helper.k = typeface;
        TextView view = helper.a;
        int style = helper.i;
        Typeface font = typeface;
        if (view.isAttachedToWindow()) {
            view.post(() -> view.setTypeface(font, style));
        } else {
            view.setTypeface(font, style);
        }
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
    }
}
