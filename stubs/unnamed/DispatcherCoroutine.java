package unnamed;

/** kotlinx DispatchedCoroutine: the frame where an undispatched frame walk stops. */
public interface DispatcherCoroutine extends StackFrame {
}
