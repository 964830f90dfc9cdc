package unnamed;

/** BouncyCastle DERNull.INSTANCE. */
public final class NullParams extends PrimitiveBytes {
    public static final NullParams instance = new NullParams();

    private NullParams() {
        super(5, new byte[0]);
    }
}
