/*
 * Continuation for a SuspendHost call. On resume it stores the result, sets the sign bit of label,
 * and re-enters SuspendHost.continueWork with itself, so the work continues from the state saved
 * in its fields.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public final SuspendHost this$0;

    public SuspendHost L$0;

    public Object result;
    public int label;

    public ResultContinuation(SuspendHost host, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = SuspendHost.continueWork(this.this$0, this);
        return outcome;
    }
}
