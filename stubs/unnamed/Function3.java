package unnamed;

/** kotlin.jvm.functions.Function3 as the files name it (Object type arguments). */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Key3 {
}
