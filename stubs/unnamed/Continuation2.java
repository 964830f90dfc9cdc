package unnamed;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another name (a suspend function's state-machine frame). */
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
