package unnamed;

/** AccessibilityAction: an optional label and the action function. */
public class LabeledAction {
    public final String label;
    public final kotlin.Function<?> action;

    public LabeledAction(String label, kotlin.Function<?> action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabeledAction && java.util.Objects.equals(((LabeledAction) other).label, label)
                && java.util.Objects.equals(((LabeledAction) other).action, action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
