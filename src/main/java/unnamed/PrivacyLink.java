package unnamed;

/** Remembered click of a link or card button: runs the captured action. */
public final class PrivacyLink implements ny, Action {
    public final ValueSupplier action;
    public final int kind;

    public PrivacyLink(ValueSupplier action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
