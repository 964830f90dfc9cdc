package unnamed;

/** A CameraX scheduled executor (the camera's handler executor). */
public interface TaskScheduler extends java.util.concurrent.ScheduledExecutorService {
}
