/*
 * A continuation passed to androidx.compose.foundation.gestures.a.a. When resumed, invokeSuspend
 * stores the value in pendingValue, sets the top bit of flags while keeping the lower bits, and
 * calls a.a again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollContinuation
        extends Continuation2 {
    public AnimationCallback mutator;
    public DurationToFloatSource scrollable;
    public Object pendingValue;
    public int flags;

    @Override
    public final Object invokeSuspend(Object value) {
        this.pendingValue = value;
        this.flags |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.a(null, 0L, this);
    }

    public ScrollContinuation(Continuation continuation) {
        super(continuation);
    }
}
