package unnamed;

import java.util.Iterator;

/** kotlin's Sequence.asIterable(). */
public final class SequenceIterable implements Iterable<Object> {
    private final kotlin.sequences.Sequence<Object> sequence;

    public SequenceIterable(kotlin.sequences.Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
