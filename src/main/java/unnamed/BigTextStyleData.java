package unnamed;

/**
 * R8-merged holder of two values by kind: kind 10 is a shapefile projection (coordinate function
 * and the note it adds); kind 9 is a camera-provider callback and its initializer.
 */
public final class BigTextStyleData {
    public final Object coordinateFunction;
    public final int kind;
    public final Object note;

    public BigTextStyleData(Object coordinateFunction, int kind, Object note) {
        this.coordinateFunction = coordinateFunction;
        this.kind = kind;
        this.note = note;
    }
}
