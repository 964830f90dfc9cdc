/*
 * Detaches one callback from its dispatcher when cancel runs, undoing the link from both sides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackCallbackCancellable implements Ze {
    public final xO dispatcher;
    public final pO onBackPressedCallback;

    public BackCallbackCancellable(xO onBackPressedDispatcher, pO onBackPressedCallback) {
        this.dispatcher = onBackPressedDispatcher;
        this.onBackPressedCallback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        xO dispatcher = this.dispatcher;
        e7 callbacks = dispatcher.b;
        pO callback = this.onBackPressedCallback;
        callbacks.remove(callback);
        // Clears dispatcher.c only when it holds this same callback, so the dispatcher keeps no
        // field that points at a callback already removed from b.
        if (Intrinsics.areEqual(dispatcher.c, callback)) {
            dispatcher.c = null;
        }

        // Removes this cancellable from the callback's collection a, runs its handler b if one is
        // set, then nulls b, so a second cancel skips the call.
        callback.a.remove(this);
        zy enabledChangedCallback = callback.b;
        if (enabledChangedCallback != null) {
            ((ny) enabledChangedCallback).a();
        }

        callback.b = null;
    }
}
