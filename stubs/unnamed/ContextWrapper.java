package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A real coroutine context under the files' names for it; every member hands on to it. */
final class ContextWrapper implements ContextHolder, Kn, TaskContext {
    final CoroutineContext context;

    ContextWrapper(CoroutineContext context) {
        this.context = context;
    }

    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof ContextWrapper ? ((ContextWrapper) context).context : context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    /**
     * Unlike Kotlin's plus, which gives the receiver itself when the added context is empty, this
     * always makes a new wrapper.
     */
    @Override
    public ContextWrapper plus(CoroutineContext other) {
        return new ContextWrapper(context.plus(unwrap(other)));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
