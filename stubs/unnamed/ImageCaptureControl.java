package unnamed;

/** ImageCapture's control of the capture pipeline; pipelineRef's value is the ImageCapture. */
public final class ImageCaptureControl {
    public final MultiTypeHandler pipelineRef;

    public ImageCaptureControl(MultiTypeHandler pipelineRef) {
        this.pipelineRef = pipelineRef;
    }
}
