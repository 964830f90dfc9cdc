package unnamed;

import kotlin.Unit;

/** The restart block of SaveableStateHolder.Content: reruns it with the original flags. */
public final class ContentRestarter implements Function2 {
    public final SaveableStateHolder holder;
    public final Object key;
    public final ComposeCallback content;
    public final int changed;
    public final int kind;

    public ContentRestarter(SaveableStateHolder holder, Object key, ComposeCallback content, int changed, int kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        holder.Content(key, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
