/*
 * Writes its captured Float, which may be null, into the target state each time it is invoked, and
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class SetValueAction implements ValueSupplier {
    public final int kind;
    public final Float value;
    public final MutableValue target;

    public SetValueAction(Float value, MutableValue target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.target.setValue(this.value);
        return Unit.INSTANCE;
    }
}
