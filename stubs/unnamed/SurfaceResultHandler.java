package unnamed;

import java.util.function.Consumer;

/** Completes the preview's surface future once the camera is done with the surface. */
public final class SurfaceResultHandler implements Consumer {
    public final int kind;
    public final ResultCallback completer;

    public SurfaceResultHandler(int kind, ResultCallback completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        CameraLog.debug("TextureViewImpl", "Safe to release surface.");
        completer.set(result);
    }
}
