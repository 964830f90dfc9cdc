package unnamed;

/** The capture pipeline an ImageCapture holds once bound (value: the GlPipeline). */
public final class PipelineHandle {
    public final Object value;

    public PipelineHandle(Object value) {
        this.value = value;
    }
}
