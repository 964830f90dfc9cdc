/*
 * Wraps the platform predictive-back API behind loosely typed parameters. createCallback adapts a
 * ValueSupplier into an OnBackInvokedCallback through BackCallbackAdapter. registerCallback and
 * unregisterCallback cast their Object arguments to OnBackInvokedDispatcher and
 * OnBackInvokedCallback and forward to the dispatcher, so the object passed to unregister must be
 * the one that was registered.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Predictive back internals.
 */
public final class BackCompat {

    /**
     * Shared stateless instance; all methods work on their arguments only.
     */
    public static final BackCompat instance = new BackCompat();

    public final OnBackInvokedCallback createCallback(ValueSupplier onBackInvoked) {
        Intrinsics.checkNotNullParameter(onBackInvoked, "onBackInvoked");
        return new BackCallbackAdapter(onBackInvoked, 1);
    }

    /**
     * Both casts are unchecked, so a dispatcher or callback of another type throws
     * ClassCastException here.
     */
    public final void registerCallback(Object dispatcher, int priority, Object callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    public final void unregisterCallback(Object dispatcher, Object callback) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
