package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/** Camera2CapturePipeline's PipelineTask: a pre-capture step and its cancellation. */
public interface CapturePipelineStep {
    boolean needsPreCapture();

    ListenableFuture preCapture(TotalCaptureResult result);

    void cancel();
}
