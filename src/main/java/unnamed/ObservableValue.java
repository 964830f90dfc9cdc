/*
 * Holds a value with a version number and notifies registered observers whose last seen version is
 * lower. dispatchingValue either notifies one observer or walks every observer, and a nested call
 * during a walk only sets a flag that makes the outer loop start again. The NOT_SET sentinel marks
 * "no value yet"; getValue reports that case as null. Observer removal must happen on the main
 * thread.
 */
package unnamed;

import android.os.Looper;

import java.util.Map;

public abstract class ObservableValue {
    /**
     * A sentinel, so that "never set" can be told apart from a stored null.
     */
    public static final Object NOT_SET = new Object();

    public boolean dispatchInvalidated;

    public boolean dispatching;

    public boolean dispatchReentrant;

    public final Object dataLock = new Object();

    public final ObserverMap observers = new ObserverMap();

    public int activeCount = 0;
    public volatile Object pendingData;

    public final InvalidationRunnable invalidator;
    public volatile Object data;

    /**
     * An observer is notified only when its lastVersion is below this value.
     */
    public int version;

    public ObservableValue(Object value) {
        this.pendingData = NOT_SET;
        this.invalidator = new InvalidationRunnable(8, this);
        this.data = value;
        this.version = 0;
    }

    public ObservableValue() {
        Object notSet = this.pendingData = NOT_SET;
        this.invalidator = new InvalidationRunnable(8, this);
        this.data = notSet;
        // With no initial value, data is NOT_SET and the version starts at -1.
        this.version = -1;
    }

    public static void assertMainThread(String methodName) {
        SharedInstanceHolder.getInstance().cache.getClass();
        // Throws IllegalStateException unless the caller runs on the main looper's thread.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException(Recomposer.concat("Cannot invoke ", methodName, " on a background thread"));
        }
    }

    public final void dispatchingValue(ObserverWrapper initiator) {
        // A nested call only flags the current dispatch to restart, so observers are never
        // notified recursively.
        if (this.dispatching) {
            this.dispatchReentrant = true;
            return;
        }

        this.dispatching = true;

        do {
            this.dispatchReentrant = false;
            // A null initiator means notify all observers; otherwise only the given wrapper is
            // checked.
            if (initiator == null) {
                ObserverMap map = this.observers;
                map.getClass();
                ObserverMapIterator iterator = new ObserverMapIterator(map);
                map.iterators.put(iterator, Boolean.FALSE);

                while (iterator.hasNext()) {
                    ObserverWrapper wrapper = (ObserverWrapper) ((Map.Entry) iterator.next()).getValue();
                    if (wrapper.active) {
                        int lastVersion = wrapper.lastVersion;
                        int currentVersion = this.version;
                        // For example, a wrapper at lastVersion 2 with version 3 is notified and
                        // moved to 3, so a repeated pass skips it.
                        if (lastVersion < currentVersion) {
                            wrapper.lastVersion = currentVersion;
                            wrapper.observer.onChanged(this.data);
                        }
                    }

                    // Stops this walk; the do-while then restarts from the first observer because
                    // the flag is set.
                    if (this.dispatchReentrant) {
                        break;
                    }
                }
            } else {
                if (initiator.active) {
                    int lastVersion = initiator.lastVersion;
                    int currentVersion = this.version;
                    if (lastVersion < currentVersion) {
                        initiator.lastVersion = currentVersion;
                        initiator.observer.onChanged(this.data);
                    }
                }

                // Clearing the initiator makes a reentrant repeat cover every observer.
                initiator = null;
            }
        } while (this.dispatchReentrant);

        this.dispatching = false;
    }

    public Object getValue() {
        Object current = this.data;
        if (current != NOT_SET) {
            return current;
        }
        return null;
    }

    public void onActive() {
    }

    public void onInactive() {
    }

    public final void removeObserver(OwnerHandle owner) {
        assertMainThread("removeObserver");
        ObserverWrapper it = (ObserverWrapper) this.observers.remove(owner);
        // An owner that was never registered is ignored.
        if (it == null) {
            return;
        }
        it.activeStateChanged(false);
    }

    public abstract void setValue(Object value);
}
