package unnamed;

/** kotlin.jvm.functions.Function0 as the files name it (Object type argument, see GUIDE point 4). */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, Key3 {
}
