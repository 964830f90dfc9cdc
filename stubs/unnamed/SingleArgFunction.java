package unnamed;

/** Function1 whose implementors declare the body as draw(x); each of draw and invoke hands on to the other. */
public interface SingleArgFunction extends Function1 {
    default Object invoke(Object x) {
        return draw(x);
    }

    default Object draw(Object x) {
        return invoke(x);
    }
}
