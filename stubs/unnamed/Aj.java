package unnamed;

/** kotlin.NoWhenBranchMatchedException under another name (see UnreachableException). */
public final class Aj extends UnreachableException {
    public Aj(int kind) {
    }
}
