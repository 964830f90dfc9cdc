package unnamed;

/** Function1 called as call(x); each of call and invoke hands on to the other. */
public interface ContentBuilder extends Function1 {
    default Object invoke(Object x) {
        return call(x);
    }

    default Object call(Object x) {
        return invoke(x);
    }
}
