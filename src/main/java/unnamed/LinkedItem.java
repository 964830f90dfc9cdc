/*
 * Abstract list node: next link, generated id, copy and link hooks.
 */
package unnamed;

public abstract class LinkedItem {
    public LinkedItem next;
    public int id = IdGenerator.getInstance().nextId();

    public abstract LinkedItem copy();

    public abstract void link(LinkedItem with);
}
