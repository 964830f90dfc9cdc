package unnamed;

/** Obfuscated material3 holder: a = LocalMinimumInteractiveComponentSize (48dp). */
public final class VC {
    public static final I30 a = new I30((kotlin.jvm.functions.Function0<Object>) () -> 48f);
}
