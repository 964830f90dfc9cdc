package unnamed;

/**
 * Told the id of work that was cancelled (WorkManager's schedulers, which drop it).
 */
public interface WorkCancelListener {
    void onCancelled(String workSpecId);
}
