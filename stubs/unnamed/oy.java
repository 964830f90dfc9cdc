package unnamed;

/** Function1 whose implementors declare the body as e(x); it is also each other name of Function1, so that a cast to any of them holds. */
public interface oy extends Function1, Callback1, ContentBuilder, Lambda1, Mapper, SingleArgFunction, UnaryFunction, ValueMapper {
    Object e(Object x);

    default Object invoke(Object x) {
        return e(x);
    }
}
