package unnamed;

/** The sequence of a regex's matches (kotlin Regex.findAll), or a mapping of it. */
public final class MatchSequence extends MappedSequence {
    public MatchSequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 transform, int variant) {
        super(source, transform, variant);
    }
}
