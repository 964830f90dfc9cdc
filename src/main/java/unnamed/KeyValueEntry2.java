/*
 * Holds two Function1 values behind casts, plus a Function2 and a callback.
 */
package unnamed;

public final class KeyValueEntry2 implements EntryContract {
    public final ContinuationImpl key;
    public final Function2 context;
    public final ContinuationImpl value;
    public final ComposeCallback config;

    public KeyValueEntry2(
            final Function1 center,
            final Function2 transform,
            final Function1 f,
            final ComposeCallback collector
    ) {
        // The constructor casts both Function1 arguments to ContinuationImpl, so any other
        // implementation throws ClassCastException here.
        this.key = (ContinuationImpl) center;
        this.context = transform;
        this.value = (ContinuationImpl) f;
        this.config = collector;
    }

    @Override
    public final Function1 getValue() {
        return (Function1) this.value;
    }

    @Override
    public final Function1 getKey() {
        return (Function1) this.key;
    }
}
