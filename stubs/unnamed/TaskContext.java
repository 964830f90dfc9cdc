package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under another name; plus keeps the name. */
public interface TaskContext extends CoroutineContext {
    @Override
    TaskContext plus(CoroutineContext context);

    /** The given context as a TaskContext: itself when it is one, else one that hands on to it. */
    static TaskContext of(CoroutineContext context) {
        return context instanceof TaskContext ? (TaskContext) context : new ContextWrapper(context);
    }
}
