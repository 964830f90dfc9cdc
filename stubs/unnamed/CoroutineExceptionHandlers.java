package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

/** kotlinx's platform exception handlers: those the class path declares as services. */
public final class CoroutineExceptionHandlers {
    public static final List<ExceptionHandler> handlers = new ArrayList<>();

    static {
        for (ExceptionHandler handler : ServiceLoader.load(ExceptionHandler.class, ExceptionHandler.class.getClassLoader())) {
            handlers.add(handler);
        }
    }

    private CoroutineExceptionHandlers() {
    }
}
