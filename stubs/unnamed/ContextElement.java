package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.CoroutineContext.Element under another name, with its members as the files
 * declare them (their own key and function types); the real members hand on to those.
 */
public interface ContextElement extends CoroutineContext.Element {
    @Override
    ContextKey getKey();

    Object fold(Object initial, Function2 operation);

    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) fold(initial, new Function2() {
            @Override
            public Object invoke(Object acc, Object element) {
                return operation.invoke((R) acc, (Element) element);
            }
        });
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }
}
