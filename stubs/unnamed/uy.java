package unnamed;

/** Function4 whose implementors declare the body as k(a, b, c, d). */
public interface uy extends Function4 {
    Object k(Object a, Object b, Object c, Object d);

    default Object invoke(Object a, Object b, Object c, Object d) {
        return k(a, b, c, d);
    }
}
