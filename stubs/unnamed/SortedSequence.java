package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.sequences.Sequence;

/** kotlin's Sequence.sortedWith(comparator). */
public final class SortedSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public SortedSequence(Sequence source, Comparator comparator, int variant) {
        this.sequence = kotlin.sequences.SequencesKt.sortedWith(source, comparator);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
