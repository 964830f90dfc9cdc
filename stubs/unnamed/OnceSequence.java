package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin's Iterator.asSequence(): a sequence that can be iterated only once. StringSequence is it too. */
public class OnceSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public OnceSequence(Iterator iterator) {
        this.sequence = SequencesKt.asSequence(iterator);
    }

    @Override
    public final Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
