package unnamed;

/**
 * What a view's insets-animation tag holds: the listener that follows the view's IME insets.
 */
public final class InsetsTagHolder {
    public final InsetsListener listener;

    public InsetsTagHolder(InsetsListener listener) {
        this.listener = listener;
    }
}
