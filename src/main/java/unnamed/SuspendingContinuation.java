/*
 * Continuation frame for SuspendRunner.run that holds the resumed result, the resume label and
 * three saved locals.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public SuspendRunner L$0;
    public RunnerState L$1;
    public Function2 L$2;
    public final SuspendRunner this$0;

    public SuspendingContinuation(SuspendRunner suspendRunner, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = suspendRunner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption rather than a first call. run is
        // re-entered with null arguments because the saved fields carry its state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, null, this);
    }
}
