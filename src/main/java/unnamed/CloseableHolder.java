/*
 * Owns named AutoCloseables in a ResourceHolder and closes them together. Storing a resource under
 * a name closes whatever that name held before. Once close() has run, any newly added closeable is
 * closed at once instead of being kept. close() closes every entry and every key object, then
 * calls onCleared.
 */
package unnamed;

import java.util.Iterator;

public abstract class CloseableHolder {
    public final ResourceHolder closeables = new ResourceHolder();

    public final void addCloseable(String str, AutoCloseable autoCloseable) {
        ResourceHolder resourceHolder = this.closeables;
        if (resourceHolder != null) {
            if (resourceHolder.closed) {
                ResourceHolder.closeSafely(autoCloseable);
                return;
            }
            // put returns the resource previously stored under this name, which is then closed
            // outside the lock.
            synchronized (resourceHolder.cache) {
                autoCloseable = (AutoCloseable) resourceHolder.entries.put(str, autoCloseable);
            }
            ResourceHolder.closeSafely(autoCloseable);
        }
    }

    public final void close() {
        ResourceHolder resourceHolder = this.closeables;
        if (resourceHolder != null && !resourceHolder.closed) {
            // Setting the flag first makes later close() calls skip the closing work, though
            // onCleared still runs on each call.
            resourceHolder.closed = true;
            synchronized (resourceHolder.cache) {
                Iterator it = resourceHolder.entries.values().iterator();
                while (it.hasNext()) {
                    ResourceHolder.closeSafely((AutoCloseable) it.next());
                }
                Iterator it2 = resourceHolder.keys.iterator();
                while (it2.hasNext()) {
                    ResourceHolder.closeSafely((AutoCloseable) it2.next());
                }
                // Only keys is cleared; entries keep their closed resources, so getCloseable can
                // still return them.
                resourceHolder.keys.clear();
            }
        }
        onCleared();
    }

    public final AutoCloseable getCloseable(String str) {
        ResourceHolder resourceHolder = this.closeables;
        if (resourceHolder != null) {
            synchronized (resourceHolder.cache) {
                return (AutoCloseable) resourceHolder.entries.get(str);
            }
        }
        return null;
    }

    public void onCleared() {
    }
}
