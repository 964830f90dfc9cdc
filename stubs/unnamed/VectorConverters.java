package unnamed;

/** Float.VectorConverter under its two names: a Float to an AnimationVector1D (FloatHolder) and back. */
public final class VectorConverters {
    public static final ValueConverter FLOAT = new ValueConverter(
            (kotlin.jvm.functions.Function1<Object, Object>) value -> new FloatHolder((Float) value),
            (kotlin.jvm.functions.Function1<Object, Object>) vector -> ((FloatHolder) vector).value);
    public static final ValueConverter floatConverter = FLOAT;
}
