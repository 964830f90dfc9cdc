package unnamed;

/**
 * Class-initialisation marker read (and dropped) before an activity is registered for lifecycle
 * reporting.
 */
public final class ActivityTracking {
    public static int flag;
}
