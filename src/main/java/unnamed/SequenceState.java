/*
 * Tracks a position within a given source stream, starting at zero.
 */
package unnamed;

public final class SequenceState {
    public final SourceStream initial;
    public long position;

    public SequenceState(SourceStream initial) {
        this.initial = initial;
        this.position = 0L;
    }
}
