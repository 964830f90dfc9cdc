package unnamed;

import java.util.Iterator;
import java.util.List;

/** groupingBy { it } over a list of candidates (zones or datums), for counting them. */
public final class DatumCounter implements KeySource {
    private final List candidates;

    public DatumCounter(List candidates) {
        this.candidates = candidates;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return candidates.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}
