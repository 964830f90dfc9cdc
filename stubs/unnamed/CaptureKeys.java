package unnamed;

/** Camera2ImplConfig and ImageOutputConfig option keys (the names are the decompiler's). */
public final class CaptureKeys {
    public static final ConfigOption templateTypeOption = new ConfigOption("camera2.captureRequest.templateType", int.class, null);
    public static final ConfigOption captureCallbackOption = new ConfigOption("camera2.cameraCaptureSession.captureCallback", android.hardware.camera2.CameraCaptureSession.CaptureCallback.class, null);
    public static final ConfigOption ZOOM = new ConfigOption("camerax.core.imageOutput.targetAspectRatio", int.class, null);
    public static final ConfigOption STRATEGY = CameraConfigKeys.selectorOption;
}
