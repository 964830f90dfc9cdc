package unnamed;

/** A Compose color (packed long); Oi.b is black, the default content color. */
public final class Oi {
    public static final long b = 0xFF000000L << 32;
    public final long a;

    public Oi(long a) {
        this.a = a;
    }
}
