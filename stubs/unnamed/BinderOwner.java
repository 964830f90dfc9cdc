package unnamed;

import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** Play Core ServiceConnectionManager: the bound service's binder, its waiting listeners and its log. */
public final class BinderOwner {
    public final Client client;
    public final String name;
    public final AtomicReference<Object> binderRef = new AtomicReference<>();
    public final ArrayList<ListenerEntry> listeners = new ArrayList<>();
    public final Object lock = new Object();
    public IBinder binder;
    public IBinder.DeathRecipient deathRecipient;

    public BinderOwner(String name) {
        this.name = name;
        this.client = new Client(name);
    }

    /** Stops listening for the binder's death and forgets it. */
    public void unlinkAll() {
        if (binder != null && deathRecipient != null) {
            binder.unlinkToDeath(deathRecipient, 0);
        }
        binder = null;
    }

    /** Play Core's Logger: formatted info lines under the service's tag. */
    public static final class Client {
        public final String tag;

        public Client(String tag) {
            this.tag = tag;
        }

        public void logInfo(String format, Object... args) {
            Log.i(tag, args.length == 0 ? format : String.format(format, args));
        }
    }
}
