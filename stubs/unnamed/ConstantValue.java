package unnamed;

/** A constant whose default instance ConstantsHolder keeps. */
public final class ConstantValue {
    public static final ConstantValue DEFAULT = new ConstantValue();
}
