package unnamed;

/** kotlin.jvm.functions.Function4 as the files name it (Object type arguments). */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, Key3 {
}
