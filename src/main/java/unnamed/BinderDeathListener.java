/*
 * Reacts to the death of a remote binder. It fails every registered listener entry with a
 * RemoteException, empties the owner's listener list, and then calls unlinkAll while holding the
 * owner's lock.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderDeathListener implements IBinder.DeathRecipient {
    public final BinderOwner owner;

    public BinderDeathListener(BinderOwner binderOwner) {
        owner = binderOwner;
    }

    @Override
    public final void binderDied() {
        BinderOwner binderOwner = owner;
        binderOwner.client.logInfo("reportBinderDeath");
        if (binderOwner.binderRef.get() != null) {
            throw new ClassCastException();
        }
        binderOwner.client.logInfo("%s : Binder has died.", binderOwner.name);
        ArrayList listeners = binderOwner.listeners;
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            // Each entry gets its own exception carrying the owner's name. Entries whose source is
            // null are skipped.
            ListenerEntry entry = (ListenerEntry) listeners.get(i);
            i++;
            RemoteException e = new RemoteException(String.valueOf(binderOwner.name).concat(" : Binder has died."));
            FailureTarget source = entry.source;
            if (source != null) {
                source.setFailure(e);
            }
        }
        // The list is emptied outside the lock; only unlinkAll runs under binderOwner.lock.
        binderOwner.listeners.clear();
        synchronized (binderOwner.lock) {
            binderOwner.unlinkAll();
        }
    }
}
