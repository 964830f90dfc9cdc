package unnamed;

/** Node-walk helper: pops the last node of a stack vector, or null when there is none. */
public final class VectorSupport {
    public static BaseViewModel pop(NodeVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (BaseViewModel) stack.removeAt(stack.size - 1);
    }
}
