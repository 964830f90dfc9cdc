package unnamed;

/** The initial stream a SequenceState reads from. */
public interface SourceStream {
}
