/*
 * Tracks the device's default network through ConnectivityManager. The constructor looks up the
 * connectivity service and builds one callback bound to this tracker, and getNetworkState reads
 * the current state on demand. The register and unregister methods attach and detach that same
 * stored callback object, so unregister targets exactly what register added. Failures from either
 * call are logged and swallowed rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkStateTracker extends BaseTracker {
    public final ConnectivityManager connectivityManager;
    public final NetworkCallbackImpl networkCallback;

    public NetworkStateTracker(Context context, TaskRunner taskRunner) {
        super(context, taskRunner);
        Object systemService = ((Context) this.context).getSystemService("connectivity");
        // getClass throws NullPointerException if no connectivity service is returned, so
        // construction fails early.
        systemService.getClass();
        connectivityManager = (ConnectivityManager) systemService;
        networkCallback = new NetworkCallbackImpl(this);
    }

    @Override
    public final Object getNetworkState() {
        // Reads a fresh state from the manager on each call; this class caches nothing.
        return NetworkStateReader.readNetworkState(this.connectivityManager);
    }

    @Override
    public final void registerNetworkCallback() {
        try {
            Logger logger = Logger.getInstance();
            String tag = NetworkStateReader.TAG;
            logger.getClass();
            ConnectivityManager connectivityManager = this.connectivityManager;
            NetworkCallbackImpl networkCallbackImpl = this.networkCallback;
            connectivityManager.getClass();
            networkCallbackImpl.getClass();
            // Only IllegalArgumentException and SecurityException are caught and logged, so
            // callers get no signal that registration failed.
            connectivityManager.registerDefaultNetworkCallback(networkCallbackImpl);
        } catch (IllegalArgumentException e) {
            Logger.getInstance().error(NetworkStateReader.TAG, "Received exception while registering network callback", e);
        } catch (SecurityException e2) {
            Logger.getInstance().error(NetworkStateReader.TAG, "Received exception while registering network callback", e2);
        }
    }

    @Override
    public final void unregisterNetworkCallback() {
        try {
            Logger logger = Logger.getInstance();
            String tag = NetworkStateReader.TAG;
            logger.getClass();
            ConnectivityManager connectivityManager = this.connectivityManager;
            NetworkCallbackImpl networkCallbackImpl = this.networkCallback;
            connectivityManager.getClass();
            networkCallbackImpl.getClass();
            // Handled the same way as registration: a rejected unregister is logged and does not
            // reach the caller.
            connectivityManager.unregisterNetworkCallback(networkCallbackImpl);
        } catch (IllegalArgumentException e) {
            Logger.getInstance().error(NetworkStateReader.TAG, "Received exception while unregistering network callback", e);
        } catch (SecurityException e2) {
            Logger.getInstance().error(NetworkStateReader.TAG, "Received exception while unregistering network callback", e2);
        }
    }
}
