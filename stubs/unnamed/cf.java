package unnamed;

/** kotlinx event-loop dispatcher that a ScheduledRunnable hands its task to when due. */
public interface cf {
    void D(Du task);
}
