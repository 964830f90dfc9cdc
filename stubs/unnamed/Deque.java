package unnamed;

import java.util.ArrayList;

/** kotlin.collections.ArrayDeque's role here: a growable list, appended to and filtered in place. */
public final class Deque extends ArrayList<Object> {
    public Object removeAt(int index) {
        return remove(index);
    }

    public void addFirst(Object element) {
        add(0, element);
    }

    public Object removeLast() {
        return remove(size() - 1);
    }
}
