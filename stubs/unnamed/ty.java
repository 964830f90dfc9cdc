package unnamed;

/** Function3 whose implementors declare the body as c(a, b, c). */
public interface ty extends Function3 {
    Object c(Object a, Object b, Object c);

    default Object invoke(Object a, Object b, Object c) {
        return c(a, b, c);
    }
}
