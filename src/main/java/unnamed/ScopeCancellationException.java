/*
 * Cancellation exception carrying the scope owner; the owner field is transient, so serialization
 * drops it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final transient ScopeOwner owner;

    public ScopeCancellationException(String str, ScopeOwner owner) {
        super(str);
        this.owner = owner;
    }
}
