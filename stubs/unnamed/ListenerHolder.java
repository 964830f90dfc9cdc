package unnamed;

import java.util.ArrayList;

/**
 * The pausable frame clock's latch (compose Latch) as the window recomposer's lifecycle observer
 * opens it: frame waiters parked in pending until it opens (dispatched), spare swapped in on open.
 */
public class ListenerHolder {
    public final Object lock = new Object();
    public ArrayList pending = new ArrayList();
    public ArrayList spare = new ArrayList();
    public boolean dispatched;
}
