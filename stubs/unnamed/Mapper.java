package unnamed;

/** Function1 called as map(x); each of map and invoke hands on to the other. */
public interface Mapper extends Function1 {
    default Object invoke(Object x) {
        return map(x);
    }

    default Object map(Object x) {
        return invoke(x);
    }
}
