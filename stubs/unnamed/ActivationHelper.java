package unnamed;

/** Compose's TextFieldDelegate: restartInput opens an input session for a field, onBlur (deactivate) closes it. */
public final class ActivationHelper {
    private ActivationHelper() {
    }

    public static void activate(ActivationHost host, BlockProvider state, Object value, ActivationListener listener, Object options) {
        deactivate(state);
        state.inputSession = host.startInput(value, options, listener);
    }

    public static void deactivate(BlockProvider state) {
        if (state.inputSession != null) {
            state.inputSession.dispose();
            state.inputSession = null;
        }
    }
}
