package unnamed;

/** LocalTypography (current): the default type scale leaves texts in their own style. */
public final class TypeScaleLocal {
    public static final ValueFactory current = new ValueFactory((kotlin.jvm.functions.Function0<Object>) () -> new TypeScale(null));

    private TypeScaleLocal() {
    }
}
