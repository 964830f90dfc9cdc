package unnamed;

/** The plain singleton object held by ObjectHolder.INSTANCE. */
public final class ObjectValue {
}
