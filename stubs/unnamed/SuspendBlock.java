package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another name, whose completions are the files'
 * Resumable: create takes the completion first, and the real create hands on to it.
 */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable {
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, asContinuation(completion));
    }

    public abstract Resumable create(Resumable completion, Object value);

    /**
     * Kotlin's own SuspendLambda.create(value, completion) throws unless overridden; here it wraps
     * the completion as a Resumable and passes it to the files' create, completion first.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) create(asResumable(completion), value);
    }

    @Override
    public ContextHolder getContext() {
        return ContextHolder.of(super.getContext());
    }

    static Continuation asContinuation(Resumable completion) {
        if (completion == null || completion instanceof Continuation) {
            return (Continuation) completion;
        }
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }

    static Resumable asResumable(Continuation completion) {
        if (completion == null || completion instanceof Resumable) {
            return (Resumable) completion;
        }
        return new ResumableContinuation(completion);
    }

    /** A real continuation as a Resumable (it stays a continuation, so it can be a completion). */
    static final class ResumableContinuation implements Resumable, Continuation<Object> {
        private final Continuation completion;

        ResumableContinuation(Continuation completion) {
            this.completion = completion;
        }

        @Override
        public ContextHolder getContext() {
            return ContextHolder.of(completion.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            completion.resumeWith(result);
        }
    }
}
