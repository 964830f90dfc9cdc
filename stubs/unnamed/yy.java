package unnamed;

/** kotlin.jvm.internal.FunctionBase under an obfuscated name: b() is the arity. */
public interface yy {
    int b();
}
