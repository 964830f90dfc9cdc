/*
 * Immutable record of a finished continuation: its result plus an optional cancel handler,
 * cancellation callback, idempotent-resume token and cancel cause, with value equality over all
 * five. The mask constructor and copy$default follow a bitmask convention in which a set bit picks
 * a default instead of the given argument.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedContinuation {
    public final Throwable cancelCause;
    public final CancelHandler cancelHandler;
    public final Object idempotentResume;
    public final ComposeContent onCancellation;
    public final Object result;

    public CompletedContinuation(Object result, CancelHandler cancelHandler, ComposeContent onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Bits 2, 4 and 16 of mask replace the handler, callback and cause with null, and
     * idempotentResume is always null; for example, mask 6 keeps only the result and the cause.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, ComposeContent onCancellation, CancellationException cancelCause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * Only the handler and the cause can change: bit 2 keeps the old handler and bit 16 keeps the
     * old cause, while the result, callback and resume token always come from state.
     */
    public static CompletedContinuation copy$default(CompletedContinuation state, CancelHandler cancelHandler, CancellationException cancellationException, int mask) {
        Object result = state.result;
        if ((mask & 2) != 0) {
            cancelHandler = state.cancelHandler;
        }
        ComposeContent onCancellation = state.onCancellation;
        Object idempotentResume = state.idempotentResume;
        Throwable cancelCause = (mask & 16) != 0 ? state.cancelCause : cancellationException;
        return new CompletedContinuation(result, cancelHandler, onCancellation, idempotentResume, cancelCause);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation other = (CompletedContinuation) obj;
        // Compares all five fields null-safely; the object is equal only if every pair matches.
        return SharedUtils.equalsNullSafe(this.result, other.result) && SharedUtils.equalsNullSafe(this.cancelHandler, other.cancelHandler) && SharedUtils.equalsNullSafe(this.onCancellation, other.onCancellation) && SharedUtils.equalsNullSafe(this.idempotentResume, other.idempotentResume) && SharedUtils.equalsNullSafe(this.cancelCause, other.cancelCause);
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in the same order as equals, multiplying by 31 and using 0 for
        // null, so equal objects hash alike.
        Object result = this.result;
        int hashCode = (result == null ? 0 : result.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        ComposeContent onCancellation = this.onCancellation;
        int hashCode3 = (hashCode2 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int hashCode4 = (hashCode3 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        return hashCode4 + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}
