package unnamed;

/** R8 outline: three-part concatenation. */
public final class TripleConcat {
    public static String join(Object a, Object b, Object c) {
        return "" + a + b + c;
    }
}
