package unnamed;

/** Function1 whose implementors declare the body as invoke(x) or convert(x); each hands on to the other. */
public interface UnaryFunction extends Function1 {
    default Object invoke(Object x) {
        return convert(x);
    }

    default Object convert(Object x) {
        return invoke(x);
    }
}
