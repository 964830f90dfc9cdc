package unnamed;

import java.util.Iterator;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/** kotlin's FilteringSequence under another name: the elements for which predicate gives sendWhen. PredicateSequence is it too. */
public class FilteredSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public FilteredSequence(Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = new FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public final Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
