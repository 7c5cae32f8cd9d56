// Stand-in: appcompat's AppCompatTextViewAutoSizeHelper under its R8 name; only its constructor
// is called (by sm), so it holds the view it sizes.
package unnamed;

import android.widget.TextView;

public final class tm {
    public final TextView a;

    public tm(TextView textView) {
        this.a = textView;
    }
}
