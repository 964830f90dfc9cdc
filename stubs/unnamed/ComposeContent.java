package unnamed;

/**
 * Function3 whose implementors declare the body as invoke, c or render: each default hands on to
 * the next, so whichever one is declared answers them all.
 */
public interface ComposeContent extends Function3 {
    default Object invoke(Object a, Object b, Object c) {
        return c(a, b, c);
    }

    default Object c(Object a, Object b, Object c) {
        return render(a, b, c);
    }

    default Object render(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
