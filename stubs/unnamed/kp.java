package unnamed;

/** A velocity-tracker sample (DataPointAtTime): time a, value b. */
public final class kp {
    public long a;
    public float b;
}
