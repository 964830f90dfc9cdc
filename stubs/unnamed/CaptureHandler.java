package unnamed;

import java.util.concurrent.Executor;

/** A take-picture request's app side: the callback's executor and the callback (state). */
public final class CaptureHandler {
    public final Executor executor;
    public final CaptureState state;

    public CaptureHandler(Executor executor, CaptureState state) {
        this.executor = executor;
        this.state = state;
    }
}
