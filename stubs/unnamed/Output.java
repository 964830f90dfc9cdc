package unnamed;

/** R8 holder: kotlin lazy(initializer). */
public final class Output {
    public static LazyState lazy(kotlin.jvm.functions.Function0 initializer) {
        return new LazyState(initializer);
    }
}
