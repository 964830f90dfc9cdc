package unnamed;

/**
 * The DisposableEffect(key) of SaveableStateHolder.Content (kind 23): while key's content is
 * composed it is not among the previously composed keys; when it leaves it is added back.
 */
public final class ScopeCallback implements Function1 {
    public final SaveableStateHolder holder;
    public final int kind;
    public final Object key;

    public ScopeCallback(SaveableStateHolder holder, int kind, Object key) {
        this.holder = holder;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        holder.keys.remove(key);
        return (Disposable) () -> holder.keys.add(key);
    }
}
