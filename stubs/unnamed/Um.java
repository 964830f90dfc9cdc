package unnamed;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another name: n is invokeSuspend. */
public abstract class Um extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Tm {
    public Um(Tm completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }
}
