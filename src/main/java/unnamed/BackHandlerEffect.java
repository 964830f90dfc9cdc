/*
 * A coroutine body with no suspension point: invoke makes a copy bound to the same callback and
 * runs it once, which calls voltar and finishes with Unit.
 */
package unnamed;

/** The result screen without a result: goes back at once. */
public final class BackHandlerEffect extends SuspendBlock implements BinaryCall {
    public final ValueSupplier voltar;

    public BackHandlerEffect(ValueSupplier voltar, Resumable completion) {
        super(2, completion);
        this.voltar = voltar;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BackHandlerEffect) create((Resumable) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable completion, Object value) {
        return new BackHandlerEffect(voltar, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed start result is rethrown here, so voltar runs only on a normal start.
        CommonUtils.throwOnFailure(result);
        voltar.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
