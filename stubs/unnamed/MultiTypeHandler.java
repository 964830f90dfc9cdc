package unnamed;

/**
 * An R8-merged multi-variant callback of the libraries (camera futures, observers, click
 * listeners), kept by kind with its target. Kind 11 is the view model's local-data handler; its
 * queryAirports is the Kotlin extension in AreaQueries.kt.
 */
public class MultiTypeHandler {
    public final int kind;
    public final Object target;
    public Object value;

    public MultiTypeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
