package unnamed;

/**
 * kotlin.jvm.functions.Function2 as the files name it (Object type arguments). Some implementors
 * declare the body as d(a, b): each default hands on to the other, so one object answers both.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Key3 {
    default Object invoke(Object a, Object b) {
        return d(a, b);
    }

    default Object d(Object a, Object b) {
        return invoke(a, b);
    }
}
