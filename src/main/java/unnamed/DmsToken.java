package unnamed;

/** A Boundary as CoordinateMatcher builds it. */
public final class DmsToken extends Boundary {
    public DmsToken(double position, Character hemisphere, boolean negative, int start, int end) {
        super(position, hemisphere, negative, start, end);
    }
}
