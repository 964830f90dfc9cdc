package unnamed;

/** The task a delayed runnable on a handler dispatcher runs. */
public interface Du extends Runnable {
}
