package unnamed;

/**
 * kotlin.jvm.internal.PropertyReference (CallableReference) as the files extend it: the bound
 * receiver (target), the owner class, the property's name and JVM signature, and flags.
 */
public abstract class ReflectiveBase implements Descriptor {
    public final Object target;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public ReflectiveBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.target = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** kotlin's computeReflected: the reflective view of this reference. */
    public abstract Descriptor toDescriptor();
}
