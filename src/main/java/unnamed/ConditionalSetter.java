/*
 * When invoked, sets the LiveData state to true, but only if built with setTrue; otherwise it
 * leaves the state alone. It always returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ConditionalSetter implements ValueSupplier {
    public final boolean setTrue;
    public final MutableLiveData state;

    public ConditionalSetter(MutableLiveData state, boolean setTrue) {
        this.setTrue = setTrue;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.setTrue) {
            this.state.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
