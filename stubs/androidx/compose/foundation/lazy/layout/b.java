package androidx.compose.foundation.lazy.layout;

/**
 * LazyLayout's content lambda (obfuscated): here LazyColumn is unnamed.CG, which composes its items
 * as views, so the general lazy layout has nothing to lay out and this content emits nothing.
 */
public final class b implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object state;
    public final Object modifier;
    public final Object measurePolicy;
    public final Object itemProvider;

    public b(Object state, Object modifier, Object measurePolicy, Object itemProvider) {
        this.state = state;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object saveableStateHolder, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
