package unnamed;

import java.util.concurrent.CancellationException;

/** kotlinx ChildCancelledException: cancels the previous child of a latest-value flow, no trace. */
public final class ChildFlowCancelledException extends CancellationException {
    public ChildFlowCancelledException(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
