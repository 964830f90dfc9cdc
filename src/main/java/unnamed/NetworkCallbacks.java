/*
 * Static helper that registers a default-network callback on a ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;

public abstract class NetworkCallbacks {
    public static final void registerDefaultCallback(ConnectivityManager $this$registerDefaultNetworkCallbackCompat, ConnectivityManager.NetworkCallback networkCallback) {
        // Both arguments must be non-null; a null one fails at these checks before any
        // registration.
        SharedUtils.checkParameterNotNull("<this>", $this$registerDefaultNetworkCallbackCompat);
        SharedUtils.checkParameterNotNull("networkCallback", networkCallback);
        $this$registerDefaultNetworkCallbackCompat.registerDefaultNetworkCallback(networkCallback);
    }
}
