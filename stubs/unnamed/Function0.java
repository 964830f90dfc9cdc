package unnamed;

/** kotlin.jvm.functions.Function0 as the files name it (with an Object type argument). */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, Key3 {
}
