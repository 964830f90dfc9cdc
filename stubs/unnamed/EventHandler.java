package unnamed;

/** AccessibilityAction under another name (see LabeledAction). */
public final class EventHandler extends LabeledAction {
    public EventHandler(String label, kotlin.Function<?> action) {
        super(label, action);
    }
}
