package unnamed;

/**
 * The activity library's OnBackInvokedCallback lambda under the name BackCompat uses (same as r6).
 */
public final class BackCallbackAdapter extends r6 {
    public BackCallbackAdapter(Function0 onBack, int kind) {
        super(onBack, kind);
    }
}
