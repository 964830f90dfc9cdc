package unnamed;

/** kotlinx ThreadLocalEventLoop: the event loop of the current thread. */
public final class EventLoopHolder {
    private static final ThreadLocal<TaskLoop> LOOP = ThreadLocal.withInitial(TaskLoop::new);

    private EventLoopHolder() {
    }

    public static TaskLoop current() {
        return LOOP.get();
    }
}
