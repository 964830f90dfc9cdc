package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A built CameraX capture config: its implementation options (config), template and callbacks.
 * create()/copyOf() are MutableOptionsBundle.create()/from() (a CaptureConfig is its own config).
 */
public class CaptureConfig extends MutableOptions {
    public static final ConfigOption QUALITY_OPTION = new ConfigOption("camerax.core.captureConfig.jpegQuality", Integer.class, null);
    public static final ConfigOption ROTATION_OPTION = new ConfigOption("camerax.core.captureConfig.rotation", Integer.class, null);
    public final ConfigBundle config = this;
    public int templateType = -1;
    public final List callbacks = new ArrayList();

    public CaptureConfig() {
    }

    public CaptureConfig(Object options) {
        super(options);
    }

    public static CaptureConfig create() {
        return new CaptureConfig();
    }

    public static CaptureConfig copyOf(Object options) {
        return new CaptureConfig(options);
    }
}
