/*
 * Passes each value through unchanged after running ResultKt.check on it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ValueTransformer extends BaseTransform {
    @Override
    public final Object transform(Object obj) {
        ResultKt.check(obj);
        return obj;
    }

    public ValueTransformer(Continuation continuation) {
        super(continuation);
    }
}
