package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under the name CoroutineOwner.collect takes. */
public interface ActionRunner extends Continuation<Object> {
    /** The given continuation as an ActionRunner: itself when it is one, else one that hands on to it. */
    static ActionRunner of(Continuation completion) {
        if (completion == null || completion instanceof ActionRunner) {
            return (ActionRunner) completion;
        }
        return new ActionRunner() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
