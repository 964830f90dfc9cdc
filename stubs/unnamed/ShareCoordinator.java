package unnamed;

/** The AE precapture trigger state of the camera control (FocusMeteringControl's). */
public final class ShareCoordinator {
    public volatile boolean triggered;
    public volatile boolean cancelled;

    public void setTriggerState(boolean triggered, boolean cancelled) {
        this.triggered = triggered;
        this.cancelled = cancelled;
    }
}
