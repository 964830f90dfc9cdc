package unnamed;

import android.hardware.camera2.CaptureRequest;

/** Camera2ImplConfig: options keyed by camera2 CaptureRequest keys. */
public class ImplConfig extends ColorState {
    public final int kind;

    public ImplConfig(int kind, Object options) {
        super(options);
        this.kind = kind;
    }

    public static ConfigOption createCaptureRequestOption(CaptureRequest.Key key) {
        return new ConfigOption("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }
}
