package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.List;

/** CameraX CaptureConfig.Builder: options, template and callbacks of one capture request. */
public final class CaptureBuilder {
    public MutableOptions options = new MutableOptions();
    public int templateType = -1;
    public final ArrayList callbacks = new ArrayList();
    public CaptureResultData cameraCaptureResult;
    public java.util.concurrent.Executor executor = CameraExecutors.DIRECT;

    public CaptureBuilder() {
    }

    /** Builder.from(captureConfig). */
    public CaptureBuilder(CaptureRequestState state) {
        // Copies only the options, template and callbacks, while CameraX's Builder.from also
        // copies surfaces and tags.
        options = new MutableOptions(state.options);
        templateType = state.templateType;
        callbacks.addAll(state.callbacks);
    }

    /** Whether the AE pre-capture trigger is needed for the flash mode (0 auto, 1 on). */
    public static boolean shouldTriggerAe(int flashMode, TotalCaptureResult result) {
        if (flashMode == 1) {
            return true;
        }
        if (flashMode != 0 || result == null) {
            return false;
        }
        Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
        return aeState != null && aeState == CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED;
    }

    public void addCallback(Object callback) {
        callbacks.add(callback);
    }

    public void addAllCallbacks(List list) {
        callbacks.addAll(list);
    }

    public void addOptions(Object config) {
        // A config that is not a ColorState is dropped, unlike in CameraX.
        if (config instanceof ColorState) {
            options.map.putAll(((ColorState) config).map);
        }
    }

    public void addImplementationOptions(Object config) {
        addOptions(config);
    }

    public CaptureConfig build() {
        CaptureConfig config = new CaptureConfig(options);
        config.templateType = templateType;
        config.callbacks.addAll(callbacks);
        return config;
    }

    /** Camera2CapturePipeline.createPipeline(captureMode, flashMode, flashType). */
    public RetryScheduler createScheduler(int captureMode, int flashMode, int flashType) {
        // Ignores flashMode and flashType, which CameraX's createPipeline uses to choose its
        // pre-capture tasks.
        return new RetryScheduler(captureMode, null, null, null, false, new RetrySink());
    }
}
