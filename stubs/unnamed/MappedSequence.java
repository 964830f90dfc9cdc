package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin's TransformingSequence: the source with transform applied to each element (none: as is). */
public class MappedSequence implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public MappedSequence(Sequence source, kotlin.jvm.functions.Function1 transform, int variant) {
        this.sequence = transform == null ? source : SequencesKt.map(source, transform);
    }

    @Override
    public final Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
