// Stand-in: R8-merged static helpers gathered under the invented name NetworkUtil (isAvailable = whether
// the user is unlocked, as Firebase's heart-beat controller asks; hands on to androidx.core).
package unnamed

import android.content.Context
import androidx.core.os.UserManagerCompat

object NetworkUtil {
    @JvmStatic
    fun isAvailable(context: Context): Boolean = UserManagerCompat.isUserUnlocked(context)
}
