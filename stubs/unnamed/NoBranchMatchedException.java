package unnamed;

/** kotlin.NoWhenBranchMatchedException under another name (see UnreachableException). */
public final class NoBranchMatchedException extends UnreachableException {
    public NoBranchMatchedException(int kind) {
    }
}
