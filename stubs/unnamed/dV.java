package unnamed;

/** kotlin.jvm.internal.Ref.BooleanRef under an obfuscated name: b is the flag. */
public final class dV {
    public boolean b;
}
