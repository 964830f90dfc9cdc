/*
 * Static one-line forwarders to ConnectivityManager and NetworkCapabilities that look up a
 * network's capabilities, test one capability, and unregister a network callback.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public abstract class nN {
    /**
     * Android returns null for a network it does not know, and b would then throw on that null.
     */
    public static final NetworkCapabilities a(ConnectivityManager connectivityManager, Network network) {
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static final boolean b(NetworkCapabilities networkCapabilities, int capability) {
        return networkCapabilities.hasCapability(capability);
    }

    public static final void c(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
