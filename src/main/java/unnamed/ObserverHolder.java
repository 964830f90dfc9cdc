/*
 * Pairs a copy-on-write listener set, which can be iterated while it changes, with a volatile
 * current value.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverHolder {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public volatile CurrentValue current = null;
}
