package unnamed;

/**
 * A degree-minute-second value read from text: decimal degrees (position), hemisphere letter,
 * whether a minus sign stood before it (hasHemisphere), and its start and end offsets.
 */
public class Boundary {
    public final double position;
    public final Character hemisphere;
    public final boolean hasHemisphere;
    public final int start;
    public final int end;

    public Boundary(double position, Character hemisphere, boolean hasHemisphere, int start, int end) {
        this.position = position;
        this.hemisphere = hemisphere;
        this.hasHemisphere = hasHemisphere;
        this.start = start;
        this.end = end;
    }
}
