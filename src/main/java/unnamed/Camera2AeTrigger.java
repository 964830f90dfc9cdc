/*
 * A capture pipeline step that, when the template type is 0 and the capture result calls for it,
 * starts an auto-exposure precapture trigger and returns a chained future; otherwise it returns a
 * future of false. It records whether it fired so that cancel only undoes a trigger it started.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class Camera2AeTrigger implements CapturePipelineStep {
    public final CameraLock cameraControl;
    public boolean triggered;
    public final int templateType;
    public final CaptureState cameraState;

    public Camera2AeTrigger(CameraLock camera2CameraControl, int i, CaptureState camera2CameraState) {
        this.triggered = false;
        this.cameraControl = camera2CameraControl;
        this.templateType = i;
        this.cameraState = camera2CameraState;
    }

    @Override // unnamed.CapturePipelineStep
    public final boolean needsPreCapture() {
        return this.templateType == 0;
    }

    @Override // unnamed.CapturePipelineStep
    public final ListenableFuture preCapture(TotalCaptureResult totalCaptureResult) {
        boolean shouldTriggerAe = CaptureBuilder.shouldTriggerAe(this.templateType, totalCaptureResult);
        if (shouldTriggerAe) {
            ComposeUiSupport.logDebug("Camera2CapturePipeline", "Trigger AE");
            // The flag is set before the future starts so a later cancel knows to reset exposure
            // control; the chained transform runs on the shared executor.
            this.triggered = true;
            ChainableFuture chainableFuture = ChainableFuture.of(FutureFactory.create(new MultiTypeHandler(4, this)));
            ColorTransform colorTransform = new ColorTransform(0);
            return ChainedFuture.chain(chainableFuture, new FunctionAdapter(3, colorTransform), ComposeUiSupport.getExecutor());
        }
        return ChaoGeoUtils.wrapOptional(Boolean.FALSE);
    }

    @Override // unnamed.CapturePipelineStep
    public final void cancel() {
        // Does nothing unless this step fired; otherwise it clears the trigger on the exposure
        // control and marks the camera state inactive.
        if (this.triggered) {
            ComposeUiSupport.logDebug("Camera2CapturePipeline", "cancel TriggerAePreCapture");
            ShareCoordinator aeControl = this.cameraControl.aeControl;
            aeControl.setTriggerState(false, true);
            this.cameraState.triggerActive = false;
        }
    }
}
