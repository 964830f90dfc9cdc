/*
 * Captures twelve collaborators at construction. Each call to run hands them to one of two
 * CryptoUtils routines, chosen by whether the state holder reports enabled. The result is always
 * the shared unit value, so callers use run only for its effects.
 */
package unnamed;

public final class CallbackRunner implements ValueSupplier {

    public final ValueHolder state;
    public final EventScope scope;
    public final ValueHolder owner;
    public final ValueHolder flag;
    public final ConfigQueue config;
    public final ItemList store;
    public final ValueHolder callback;
    public final ValueHolder data;
    public final ValueHolder handler;
    public final ValueHolder valueD;
    public final ValueHolder valueE;
    public final ValueHolder valueF;

    public CallbackRunner(ValueHolder state, EventScope scope, ValueHolder owner, ValueHolder flag, ConfigQueue config, ItemList store, ValueHolder callback, ValueHolder data, ValueHolder handler, ValueHolder valueD, ValueHolder valueE, ValueHolder valueF) {
        this.state = state;
        this.scope = scope;
        this.owner = owner;
        this.flag = flag;
        this.config = config;
        this.store = store;
        this.callback = callback;
        this.data = data;
        this.handler = handler;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
    }

    @Override
    public final Object run() {
        ValueHolder state = this.state;
        // When enabled, only scope, state, owner and flag are passed; the other eight fields are
        // ignored on this path.
        if (CryptoUtils.isEnabled(state)) {
            CryptoUtils.update(this.scope, state, this.owner, this.flag);
        } else {
            // Otherwise every field except flag goes to refresh, with state and owner passed last.
            CryptoUtils.refresh(this.scope, this.config, this.store, this.callback, this.data, this.handler, this.valueD, this.valueE, this.valueF, state, this.owner);
        }

        return UnitValue.INSTANCE;
    }
}
