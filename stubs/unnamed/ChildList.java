package unnamed;

import java.util.AbstractList;

/** A List view over a MutableVector of child delegates (container). */
public final class ChildList extends AbstractList {
    public final MutableNodeList container = new MutableNodeList(new Object[16]);

    @Override
    public Object get(int index) {
        return container.get(index);
    }

    @Override
    public int size() {
        return container.size;
    }
}
