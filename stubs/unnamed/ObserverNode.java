package unnamed;

/** ObserverModifierNode: told when a state it read in observeReads changed. */
public interface ObserverNode {
    void onObservedReadsChanged();
}
