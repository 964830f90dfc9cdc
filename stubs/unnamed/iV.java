package unnamed;

/** kotlin.jvm.internal.Reflection's factory under an obfuscated name (a is read only to be null-checked). */
public final class iV {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
