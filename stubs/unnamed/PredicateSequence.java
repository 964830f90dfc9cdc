package unnamed;

/** kotlin's FilteringSequence under another name (see FilteredSequence). */
public final class PredicateSequence extends FilteredSequence {
    public PredicateSequence(kotlin.sequences.Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}
