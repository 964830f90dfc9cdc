package unnamed;

/** kotlin CoroutineStackFrame: a suspended frame and the frame that called it. */
public interface StackFrame {
    StackFrame getCallerFrame();
}
