package unnamed;

/**
 * material3 LocalContentColor: the colour (a boxed Color, Oi) texts and icons without one of their
 * own take; black by default.
 */
public final class ContentColorHolder {
    public static final ValueFactory local = new ValueFactory((kotlin.jvm.functions.Function0<Object>) () -> new Oi(Oi.b));

    /** The content colour here, as a Color long. */
    public static long current(Composer composer) {
        Object color = composer.consume(local);
        return color instanceof Oi ? ((Oi) color).a : Views.UNSPECIFIED;
    }
}
