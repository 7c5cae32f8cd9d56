// Stand-in: R8-merged statics gathered under the invented name NetworkUtil: isAvailable = whether
// the user is unlocked, as Firebase's heart-beat controller asks (hands on to androidx.core);
// z = Compose's Double.sp (TextUnit).
package unnamed;

import android.content.Context;
import androidx.core.os.UserManagerCompat;

public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static long z(double value) {
        return TkText.spOf((float) value);
    }

    public static boolean isAvailable(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }
}
