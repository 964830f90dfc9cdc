package unnamed;

/** material3 LocalRippleConfiguration (a LocalColor; its colour Unspecified by default). */
public final class LocalColorHolder {
    public static final ValueFactory local = new ValueFactory((kotlin.jvm.functions.Function0<Object>) () -> new LocalColor(Views.UNSPECIFIED));
}
