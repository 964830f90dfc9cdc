package unnamed;

/** A platform handler of uncaught coroutine exceptions (kotlinx CoroutineExceptionHandler). */
public interface ExceptionHandler {
    void handleException(Throwable exception);
}
