package unnamed;

public final class DefaultDispatcherHolder {

    /**
     * Single shared dispatcher, created once when the class initializes.
     */
    public static final TaskDispatcher instance = new TaskDispatcher(1);
}
