package unnamed;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another name (a suspend function's state-machine frame). */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
