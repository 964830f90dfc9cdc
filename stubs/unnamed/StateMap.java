package unnamed;

import java.util.HashMap;

/** The pending focus states of a transaction, by node. */
public final class StateMap extends HashMap<Object, Object> {
    public Object get(Object node) {
        return super.get(node);
    }

    public void set(Object node, Object state) {
        put(node, state);
    }
}
