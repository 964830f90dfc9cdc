package unnamed;

import java.util.concurrent.CancellationException;

/** LeftCompositionCancellationException: cancels a remembered coroutine scope that left the composition. */
public final class CloseSignal extends CancellationException {
    public CloseSignal() {
        super("The coroutine scope left the composition");
    }
}
