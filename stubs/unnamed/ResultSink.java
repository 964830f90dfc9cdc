package unnamed;

/**
 * Where a scheduled task's result goes (ScheduledTask keeps it; no member is called on it).
 */
public interface ResultSink {
}
