package androidx.compose.ui.focus;

import unnamed.FocusInvalidations;
import unnamed.FocusOwnerHandle;
import unnamed.FocusTransactions;

/**
 * FocusOwnerImpl (obfuscated name): its invalidation manager g, its focus transaction manager h; a(direction, force,
 * refreshEvents) is clearFocus. The stand-in's focus is the Android views' own, so clearing
 * only ends a transaction that is open.
 */
public final class b implements FocusOwnerHandle {
    public final FocusInvalidations g = new FocusInvalidations();
    public final FocusTransactions h = new FocusTransactions();

    public boolean a(int focusDirection, boolean force, boolean refreshFocusEvents) {
        if (h.ongoingTransaction) {
            FocusTransactions.cancelTransaction(h);
        }
        return true;
    }
}
