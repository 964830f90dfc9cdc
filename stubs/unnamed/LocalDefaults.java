package unnamed;

/** LocalTextSelectionColors (a composition local; textSelection is it). */
public class LocalDefaults extends ValueFactory {
    public static final LocalDefaults textSelection = new LocalDefaults();

    public LocalDefaults() {
        super((kotlin.jvm.functions.Function0<Object>) () -> null);
    }
}
