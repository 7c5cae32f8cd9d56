// Stand-in: appcompat's AppCompatTextView under its R8 name (the view AppCompatTextHelper, sm,
// serves); only TextView's own members are called on it.
package unnamed;

import android.content.Context;
import android.widget.TextView;

public class mm extends TextView {
    public mm(Context context) {
        super(context);
    }
}
