/*
 * Holds an integer id; all instances share one static LockHandle built around a plain Object.
 */
package unnamed;

public final class SharedLock {
    public static final LockHandle LOCK = new LockHandle(new Object());
    public final int id;

    public SharedLock(int lockId) {
        this.id = lockId;
    }
}
