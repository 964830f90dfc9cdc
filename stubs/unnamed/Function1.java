package unnamed;

/** kotlin.jvm.functions.Function1 as the files name it (Object type arguments). */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, Key3 {
}
