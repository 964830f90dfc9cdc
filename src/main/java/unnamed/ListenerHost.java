/*
 * Base class holding a copy-on-write listener list and a parent owner; subclasses supply dispatch.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerHost {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public ListenerOwner parent;

    public abstract void dispatch();

}
