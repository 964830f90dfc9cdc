/*
 * Holds a value that an IndexedFactory for index n computes on first access.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

public final class LazyValueHolder implements ValueProvider2 {
    public final kotlin.Lazy value;

    public LazyValueHolder(final int n) {
        // Mode NONE adds no locking, so all access should come from one thread.
        this.value = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedFactory(n));
    }
}
