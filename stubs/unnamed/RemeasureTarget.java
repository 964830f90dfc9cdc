package unnamed;

/** The layout node of a lazy list (Remeasurement): invalidate asks it to measure again. */
public interface RemeasureTarget {
    void invalidate();
}
