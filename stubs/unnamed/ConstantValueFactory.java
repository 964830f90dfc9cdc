package unnamed;

/** A providable composition local that does not track its value (staticCompositionLocalOf). */
public class ConstantValueFactory extends ValueFactory {
    public ConstantValueFactory(Object defaultFactory) {
        super(defaultFactory);
    }
}
