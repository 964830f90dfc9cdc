/*
 * Coroutine body that puts text into the state holder result. It writes only when the text differs
 * from the current value, so a repeated identical text causes no new write.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** A code the QR reader decoded, on the main thread: it becomes the text shown (once per new text). */
public final class SearchTask extends SuspendLambda implements Function2 {
    public final String text;
    public final vM result;

    public SearchTask(String text, vM result, Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SearchTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new SearchTask(text, result, continuation);
    }

    @Override
    public Object invokeSuspend(Object outcome) {
        kotlin.ResultKt.throwOnFailure(outcome);
        // text must be non-null for this call to equals. A null current value counts as different,
        // so it gets replaced.
        if (!text.equals(result.getValue())) {
            result.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
