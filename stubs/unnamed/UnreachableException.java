package unnamed;

/**
 * kotlin.NoWhenBranchMatchedException as R8 merged it: the int is the merged class's kind and
 * carries nothing. The (message, kind) form is the lateinit-not-initialized error.
 */
public class UnreachableException extends kotlin.NoWhenBranchMatchedException {
    public UnreachableException() {
    }

    public UnreachableException(int kind) {
    }

    public UnreachableException(String message, int kind) {
        super(message);
    }
}
