package unnamed;

/** kotlin.reflect.KCallable role of a property reference (what ReflectiveBase.toDescriptor gives). */
public interface Descriptor {
}
