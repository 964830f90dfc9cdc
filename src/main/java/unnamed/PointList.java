package unnamed;

import java.util.Collection;

/** The points marked on the map while measuring: a state list (reading it follows its changes). */
public final class PointList extends MutableQueue implements ItemList {
    @Override
    public void addAll(Object elements) {
        addAll((Collection) elements);
    }
}
