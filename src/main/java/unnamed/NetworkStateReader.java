/*
 * Takes one snapshot of the active network from ConnectivityManager and packs four flags into a
 * NetworkStatus: connected, validated, metered and not roaming. A failed capability query is
 * logged and treated as not validated, instead of failing the whole read.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateReader {
    public static final String TAG = Logger.tagFor("NetworkStateTracker");

    public static final NetworkStatus readNetworkState(ConnectivityManager connectivityManager) {
        boolean notRoaming = false;
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // connected is true only when there is active network info and it reports being connected.
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean hasCapability = false;
        try {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities != null) {
                // 16 is NET_CAPABILITY_VALIDATED
                hasCapability = networkCapabilities.hasCapability(16);
            }
        } catch (SecurityException e) {
            // A SecurityException while reading capabilities is logged at debug level and leaves
            // hasCapability false.
            Logger.get().debug(TAG, "Unable to validate active network", e);
        }
        boolean metered = connectivityManager.isActiveNetworkMetered();
        // With no active network info, notRoaming stays false.
        if (activeNetworkInfo != null && !activeNetworkInfo.isRoaming()) {
            notRoaming = true;
        }
        return new NetworkStatus(connected, hasCapability, metered, notRoaming);
    }
}
