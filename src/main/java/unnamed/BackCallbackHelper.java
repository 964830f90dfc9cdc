/*
 * Builds back callbacks and adds them to or removes them from a view's OnBackInvokedDispatcher.
 * Both register and unregister do nothing when obj is not an OnBackInvokedCallback or the view has
 * no dispatcher.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackHelper {

    public static final OnBackInvokedCallback createBackCallback(ValueSupplier onBack) {
        return new r6(onBack, 0);
    }

    public static final void registerBackCallback(View view, Object obj) {
        OnBackInvokedDispatcher dispatcher;
        if (!(obj instanceof OnBackInvokedCallback) || (dispatcher = view.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        // Registered with overlay priority
        dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
    }

    public static final void unregisterBackCallback(View view, Object obj) {
        OnBackInvokedDispatcher dispatcher;
        if (!(obj instanceof OnBackInvokedCallback) || (dispatcher = view.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        // Removal only affects the same callback instance that was registered, so the object
        // returned by createBackCallback must be kept for this call.
        dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj);
    }
}
