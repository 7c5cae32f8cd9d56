// Stand-in: appcompat's AppCompatDrawableManager under its R8 name: a = its resource manager
// (zj4), b = DEFAULT_MODE (SRC_IN).
package unnamed;

import android.graphics.PorterDuff;

public final class pm {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;

    public final zj4 a = new zj4();
}
