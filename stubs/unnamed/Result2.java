package unnamed;

/**
 * Stand-in for WorkManager's ListenableWorker.Result: the base of a worker's success and failure.
 */
public abstract class Result2 {
}
