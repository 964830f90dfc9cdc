package unnamed;

/** Float.VectorConverter under another holder name (see VectorConverters). */
public final class ValueConverters {
    public static final ValueConverter floatConverter = VectorConverters.FLOAT;
}
