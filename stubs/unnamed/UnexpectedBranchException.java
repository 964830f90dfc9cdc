package unnamed;

/** kotlin.NoWhenBranchMatchedException under another name (see UnreachableException). */
public final class UnexpectedBranchException extends UnreachableException {
    public UnexpectedBranchException(int kind) {
    }
}
