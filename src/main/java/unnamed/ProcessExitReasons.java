package unnamed;

import android.app.ActivityManager;

import java.util.List;

/**
 * Reads the historical process exit reasons of the app.
 */

public abstract class ProcessExitReasons {
    /**
     * Needs API 30. A null package, pid 0 and max 0 request every recorded exit reason of this
     * app.
     */
    public static List historicalExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
