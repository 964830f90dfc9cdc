package unnamed;

/** kotlin.jvm.functions.Function5 under another name. */
public interface MultiArgFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, Key3 {
}
