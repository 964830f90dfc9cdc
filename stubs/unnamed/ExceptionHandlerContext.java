package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx DiagnosticCoroutineContextException: names the context of a failed coroutine, no trace. */
public final class ExceptionHandlerContext extends RuntimeException {
    private final transient CoroutineContext context;

    public ExceptionHandlerContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return context.toString();
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
