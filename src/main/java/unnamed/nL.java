/*
 * Default a and c hand the implementing object itself to the supplied operation and predicate.
 */
package unnamed;

public interface nL extends pL {
    @Override
    public default Object a(Object initial, sy operation) {
        return operation.d(initial, this);
    }

    @Override
    public default boolean c(oy predicate) {
        return (Boolean) predicate.e(this);
    }
}
