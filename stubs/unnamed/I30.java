package unnamed;

/** A providable composition local with a default factory (staticCompositionLocalOf). */
public class I30 extends ValueFactory {
    public I30(Object defaultFactory) {
        super(defaultFactory);
    }
}
