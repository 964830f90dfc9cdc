package unnamed;

import java.util.Iterator;

/** kotlin's groupingBy { it } over a sequence: each element is its own key. The int is the R8-merged kind. */
public final class GroupCounter implements KeySource {
    private final kotlin.sequences.Sequence<Object> source;

    public GroupCounter(int variant, kotlin.sequences.Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}
