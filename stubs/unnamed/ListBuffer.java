package unnamed;

/** kotlin.jvm.internal.Ref.ObjectRef under another name (see ValueRef). */
public final class ListBuffer extends ValueRef {
    /** The element as SearchResultsLoader names it. */
    public Object getValue() {
        return element;
    }

    public void setValue(Object value) {
        element = value;
    }
}
