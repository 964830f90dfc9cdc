package unnamed;

/** colorspace Adaptation (obfuscated): n is Bradford; m its 3x3 matrix (column-major). */
public final class U1 {
    public static final U1 n = new U1(new float[] {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final Object m;

    public U1(float[] m) {
        this.m = m;
    }
}
