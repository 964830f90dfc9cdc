package unnamed;

/**
 * CameraX CameraCaptureCallback under the decompiler's names: onStart = onCaptureStarted,
 * onBind = onCaptureCompleted (its result), onAttach = onCaptureFailed (its failure), onEnd =
 * onCaptureCancelled. Every callback does nothing unless overridden.
 */
public abstract class BaseListener {
    public void onStart(int captureConfigId) {
    }

    public void onBind(int captureConfigId, Binding result) {
    }

    public void onAttach(int captureConfigId, BlockProvider failure) {
    }

    public void onEnd(int captureConfigId) {
    }
}
