package unnamed;

import java.util.AbstractList;

/** kotlin.collections.AbstractList: a read-only list base that sub-list views read through. BaseList is it too. */
public abstract class ListSource extends AbstractList<Object> {
}
