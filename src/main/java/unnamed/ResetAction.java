/*
 * Suspend lambda that jumps a list to a given item index with zero offset. It requests
 * invalidation only when the position actually changes, clears the saved anchor key, and asks for
 * a remeasure when a handle is present.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResetAction extends SuspendLambda implements Function2 {
    public final ListState state;
    public final int index;

    public ResetAction(ListState listState0, int v, Continuation continuation0) {
        super(2, continuation0);
        this.state = listState0;
        this.index = v;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        return ((ResetAction)this.create(((Continuation)object1), ((Receiver)object0))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation0, Object object0) {
        // Each run gets a fresh instance that carries the same state and target index.
        return new ResetAction(this.state, this.index, continuation0);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        // Rethrows a failure passed in as the resume value before any state is touched.
        ResultKt.throwOnFailure(object0);
        ListState listState0 = this.state;
        ScrollState position = listState0.scrollPosition;
        int current = position.index.getValue();
        int target = this.index;
        // Only invalidate when the position actually moves
        if(current != target || position.scrollOffset.getValue() != 0) {
            listState0.invalidator.invalidate();
        }
        // The update still runs when nothing moved; a negative index makes it throw
        // IllegalArgumentException before any change. For example, current 5 with offset 0 and
        // target 5 skips invalidation but still remeasures.
        position.update(target, 0);
        position.anchorKey = null;
        RemeasureHandle handle0 = listState0.remeasureHandle;
        if(handle0 != null) {
            handle0.remeasure();
        }
        return Unit.INSTANCE;
    }
}
