package unnamed;

/**
 * Base of ByteDataWrapper, CompatWrapper's API 31 implementation: holds the platform object.
 */
public class ValueBox extends PlatformWrapper {
    public ValueBox(Object value) {
        super(value);
    }
}
