package unnamed;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another name: transform is invokeSuspend. */
public abstract class BaseTransform extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseTransform(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object transform(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return transform(result);
    }
}
