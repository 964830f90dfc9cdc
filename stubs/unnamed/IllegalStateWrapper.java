package unnamed;

/** An R8-merged exception: the (int) form is kotlin's NoWhenBranchMatchedException (the int is the merged kind), the (String) form an IllegalStateException. */
public final class IllegalStateWrapper extends IllegalStateException {
    public IllegalStateWrapper(int kind) {
    }

    public IllegalStateWrapper(String message) {
        super(message);
    }
}
