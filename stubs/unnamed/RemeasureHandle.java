package unnamed;

/** Compose's Remeasurement: asks a laid-out lazy list to measure again now. */
public interface RemeasureHandle {
    void remeasure();
}
