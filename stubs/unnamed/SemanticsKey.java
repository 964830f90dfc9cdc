package unnamed;

/** SemanticsPropertyKey: a named semantics property or action. */
public class SemanticsKey {
    /**
     * Keeps no merge policy, unlike Compose's key.
     */
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    public void set(q00 scope, Object value) {
        scope.set(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
