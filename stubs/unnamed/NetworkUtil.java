// Stand-in: R8-merged statics gathered under the invented name NetworkUtil: isAvailable = whether
// the user is unlocked, as Firebase's heart-beat controller asks (hands on to androidx.core);
// z = Compose's Double.sp (TextUnit), toTextUnit = Int.sp.
package unnamed;

import android.content.Context;
import androidx.core.os.UserManagerCompat;

public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static long z(double value) {
        return TkText.spOf((float) value);
    }

    public static long toTextUnit(int value) {
        return TkText.spOf(value);
    }

    public static boolean isAvailable(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }
}
