package unnamed;

/** Obfuscated kotlin.jvm.internal.CallableReference.NO_RECEIVER. */
public final class kc {
    public static final Object b = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
