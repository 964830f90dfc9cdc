package unnamed;

/** A range of text offsets from start to end. */
public final class rW {
    public final int start;
    public final int end;

    public rW(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
