/*
 * Continuation that stores the resumed result and calls its suspend task again with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
    public float progress;
    public Object result;
    public int label;
    public SuspendTask receiver;
    public Block block;
    public Action action;
    public final SuspendTask function;

    public SuspendingContinuation2(SuspendTask function, ContinuationBase continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the lower bits as they were, then calls run with
        // null for the first two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.function.run(null, null, this);
    }
}
