package unnamed;

/** Takes a JPEG snapshot from the GL pipeline (quality, rotation): completed on the GL thread. */
public final class CaptureTask implements SuspendAction {
    public final int quality;
    public final int rotation;
    public final GlPipeline pipeline;

    public CaptureTask(int quality, int rotation, GlPipeline pipeline) {
        this.quality = quality;
        this.rotation = rotation;
        this.pipeline = pipeline;
    }

    @Override
    public Object execute2(ResultCallback completer) {
        pipeline.post(() -> completer.set(null), () -> completer.setException(new Exception("Failed to snapshot: OpenGLRenderer not ready.")));
        return "DefaultSurfaceProcessor#snapshot";
    }
}
