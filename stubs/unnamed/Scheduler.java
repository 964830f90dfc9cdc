package unnamed;

/** A CameraX executor futures' listeners run on (see ComposeUiSupport.getScheduler). */
public interface Scheduler extends TaskExecutor {
}
