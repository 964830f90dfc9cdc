package unnamed;

/**
 * kotlin.jvm.internal.CallableReference under an obfuscated name: b caches the reflected view
 * (filled from f()), m is the bound receiver, x the name and y the JVM signature; g() is the owner.
 */
public abstract class lc {
    public CD b;
    public final Object m;
    public final Class owner;
    public final String x;
    public final String y;
    public final boolean isTopLevel;

    public lc(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.m = receiver;
        this.owner = owner;
        this.x = name;
        this.y = signature;
        this.isTopLevel = isTopLevel;
    }

    /** kotlin's computeReflected. */
    public abstract CD f();

    /** kotlin's getOwner: the declaring class. */
    public final Object g() {
        return owner;
    }
}
