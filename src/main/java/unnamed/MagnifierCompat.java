/*
 * Holds one shared xy4 key named MagnifierPositionInRoot and an Android SDK 28+ check.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierCompat {
    public static final xy4 magnifierPositionInRootKey = new xy4("MagnifierPositionInRoot");

    public static boolean isApi28OrNewer() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
