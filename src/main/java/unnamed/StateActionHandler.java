/*
 * Each dispatch runs a() on whatever ValueSupplier the state holds at that moment.
 */
package unnamed;

public final class StateActionHandler extends ListenerHost {
    public final vM $state;

    public StateActionHandler(vM mutableState) {
        super();
        this.$state = mutableState;
    }

    @Override
    public final void dispatch() {
        ((ValueSupplier) this.$state.getValue()).a();
    }
}
