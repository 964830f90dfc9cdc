/*
 * Connects a LiveData source to a handler and forwards a value only when the source's version
 * differs from the last one seen. attachForever adds it to the source's observer list with no
 * lifecycle owner.
 */
package unnamed;

public final class VersionedObserver implements OwnerHandle {
    public final LiveDataSource liveData;
    public final MultiTypeHandler observer;
    public int lastVersion = -1;

    public VersionedObserver(LiveDataSource liveData, MultiTypeHandler observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    // Registers this observer without a lifecycle owner; an already registered observer is left as it is.
    public final void attachForever() {
        ObservableData liveDataSource = this.liveData;
        // Must be called on the main thread; the assertion runs before the observer list is
        // touched.
        ObservableData.assertMainThread("observeForever");
        ForeverObserverWrapper wrapper = new ForeverObserverWrapper(liveDataSource, this);
        ObserverMap observers = liveDataSource.observers;
        ObserverEntry existing = observers.get(this);
        Object previous;
        if (existing != null) {
            previous = existing.value;
        } else {
            // New entries go at the end of the doubly linked list, and start is also set when the
            // list is empty, so registration order is kept and size counts each added entry.
            ObserverEntry entry = new ObserverEntry(this, wrapper);
            observers.size++;
            ObserverEntry last = observers.end;
            if (last == null) {
                observers.start = entry;
                observers.end = entry;
            } else {
                last.next = entry;
                entry.previous = last;
                observers.end = entry;
            }
            previous = null;
        }
        // Only a newly added wrapper is activated; if an entry already existed, the wrapper built
        // above is simply dropped.
        if ((ForeverObserverWrapper) previous != null) {
            return;
        }
        wrapper.activeStateChanged(true);
    }

    @Override
    public final void onChanged(Object value) {
        // lastVersion starts at -1, so a source at version 0 is delivered on the first call, and a
        // repeat call at version 0 is then ignored.
        int version = liveData.version;
        if (lastVersion != version) {
            lastVersion = version;
            observer.dispatch(value);
        }
    }
}
