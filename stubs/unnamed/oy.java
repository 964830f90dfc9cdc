package unnamed;

/** Function1 whose implementors declare the body as e(x). */
public interface oy extends Function1 {
    Object e(Object x);

    default Object invoke(Object x) {
        return e(x);
    }
}
