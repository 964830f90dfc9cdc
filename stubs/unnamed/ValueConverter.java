package unnamed;

/** TwoWayConverter: a value to its animation vector and back (kotlin Function1s). */
public class ValueConverter {
    public final Object convertToVector;
    public final Object convertFromVector;

    public ValueConverter(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
