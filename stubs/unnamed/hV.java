package unnamed;

/** kotlin.jvm.internal.Ref.ObjectRef under an obfuscated name: b is the element. */
public final class hV {
    public Object b;
}
