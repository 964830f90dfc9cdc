package unnamed;

/** kotlin.Function (any function value) under another name; the files' function types extend it through Key3. */
public interface FunctionType extends kotlin.Function<Object> {
}
