/*
 * Pushes the controller's offline status into its offline state on each default-network event: a
 * network arriving, being lost or changing capabilities.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Keeps the view model's offline flag in step with the default network. */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final MapController controller;

    public ConnectivityCallback(int kind, MapController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    private void update() {
        // Reads isOffline() fresh instead of reading the event, so all three callbacks share one
        // path.
        controller.offlineState.updateState(null, controller.isOffline());
    }

    @Override
    public void onAvailable(Network network) {
        update();
    }

    @Override
    public void onLost(Network network) {
        update();
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        update();
    }
}
