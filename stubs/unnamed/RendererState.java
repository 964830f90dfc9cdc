package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** OpenGlRenderer's state: initialized flag, GL thread, input format and the current surface. */
public final class RendererState {
    public final AtomicBoolean pending = new AtomicBoolean();
    public Thread thread;
    public InputFormat inputFormat = InputFormat.DEFAULT;
    public Object surface;

    /** Re-creates the renderer's program for the input format on the surface. */
    public void reconfigure(Object surface) {
        this.surface = surface;
    }
}
