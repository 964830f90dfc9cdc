package unnamed;

/** A lock object wrapped as a handle (SharedLock.LOCK). */
public final class LockHandle {
    public final Object lock;

    public LockHandle(Object lock) {
        this.lock = lock;
    }
}
