package unnamed;

/** A step started by triggerStartup(). */
public interface StartupStep {
    void start();
}
