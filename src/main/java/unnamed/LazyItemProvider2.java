package unnamed;

/**
 * Supplies a lazy list's item count, key/index mapping, content types and per-item rendering.
 */
public interface LazyItemProvider2 {
    int getItemCount();
    Object getKey(int index);
    int getIndex(Object key);
    Object getContentType(int index);
    void renderItem(int index, Object key, UiComposer composer, int changedFlags);
}
