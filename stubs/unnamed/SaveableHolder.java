package unnamed;

/** Compose's SaveableStateHolder: Content (SaveableStateProvider) composes content with the state saved under key; dispose (removeState) drops it. */
public interface SaveableHolder {
    void Content(Object key, ComposeCallback content, Composer composer, int changed);

    void dispose(Object key);
}
