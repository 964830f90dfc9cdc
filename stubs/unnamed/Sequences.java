package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** R8 holder of kotlin.sequences.SequencesKt functions. */
public final class Sequences {
    public static StringSequence asSequence(Iterator iterator) {
        return new StringSequence(iterator);
    }

    public static FilteredSequence filterBy(Sequence sequence, kotlin.jvm.functions.Function1 predicate) {
        return new FilteredSequence(sequence, true, predicate);
    }

    public static Sequence mapNotNull(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static Object lastOrNull(Sequence sequence) {
        return SequencesKt.lastOrNull(sequence);
    }
}
