package unnamed;

import java.util.Iterator;

/** kotlin's Iterable.asSequence(). */
public final class IterableSequence implements kotlin.sequences.Sequence<Object> {
    private final Iterable iterable;

    /**
     * The variant argument is ignored here.
     */
    public IterableSequence(int variant, Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public Iterator<Object> iterator() {
        return iterable.iterator();
    }
}
