package unnamed;

/** SemanticsModifierNode: sets its semantics properties. */
public interface SemanticsProvider {
    void applyTo(SemanticsScope scope);
}
