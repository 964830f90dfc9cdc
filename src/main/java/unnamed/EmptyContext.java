/*
 * Singleton coroutine context element that is also its own key. fold applies the operation once,
 * with itself as the element. plus, get and minusKey pass this object to helpers in
 * ClickableModifier.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContext implements ContextElement, ContextKey {
    /**
     * Shared single instance; getKey returns this same object.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final ContextKey getKey() {
        return this;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ClickableModifier.plusContext(this, context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ClickableModifier.getElement(this, key);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ClickableModifier.removeKey(this, key);
    }
}
