package unnamed;

/**
 * Stand-in for WorkManager's ConstraintTracker: the source of one constraint's state that a
 * constraint controller watches.
 */
public abstract class Tracker {
}
