package unnamed;

/** Holds a composition local's default-value factory (one that gives no value). */
public final class ColorScheme {
    public static final ValueSupplier A = new ValueSupplier() {
        @Override
        public Object invoke() {
            return null;
        }
    };
}
