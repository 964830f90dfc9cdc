/*
 * Reflective value reference whose get reads the target as a ValueState for every kind except 2,
 * which returns the simple class name of the target object. getValue2 delegates to get, and
 * toDescriptor returns this same instance.
 */
package unnamed;

public final class ReflectiveValue extends ReflectiveBase implements ValueProvider {
    public final int kind;

    public ReflectiveValue(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.kind = i2;
    }

    @Override
    public final Descriptor toDescriptor() {
        ReflectionHelper.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
            case 1:
                return ((ValueState) this.target).getValue();
            case 2:
                return this.target.getClass().getSimpleName();
            default:
                return ((ValueState) this.target).getValue();
        }
    }

    @Override
    public final Object getValue2() {
        return get();
    }
}
