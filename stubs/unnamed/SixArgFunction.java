package unnamed;

/** kotlin.jvm.functions.Function6 under another name. */
public interface SixArgFunction extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, Key3 {
}
