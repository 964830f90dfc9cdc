package unnamed;

/**
 * Stand-in for WorkManager's network state tracker (NetworkState values).
 */
public abstract class TrackerHost extends Tracker {
}
