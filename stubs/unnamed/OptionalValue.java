package unnamed;

/** ImmediateFuture of a value (ChaoGeoUtils.wrapOptional); EMPTY holds null. */
public class OptionalValue extends ReadyFuture {
    public static final OptionalValue EMPTY = new OptionalValue(0, null);

    public OptionalValue(int kind, Object value) {
        super(kind, value);
    }
}
