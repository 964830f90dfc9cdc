/*
 * Singleton holder that exposes ConstantValue.DEFAULT as a static default.
 */
package unnamed;

public final class ConstantsHolder {
    public static final ConstantsHolder INSTANCE = new ConstantsHolder();
    public static final ConstantValue defaultValue = ConstantValue.DEFAULT;
}
