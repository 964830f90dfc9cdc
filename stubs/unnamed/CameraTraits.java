package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

/** CameraCharacteristicsCompat: reads a camera's characteristics. */
public final class CameraTraits {
    public final CameraCharacteristics characteristics;

    public CameraTraits(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /**
     * Reads the platform characteristics on every call, while CameraX's compat class caches the
     * values of most keys.
     */
    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }

    public StreamConfigurationMap streamConfigurations() {
        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (map == null) {
            throw new IllegalArgumentException("StreamConfigurationMap is null!");
        }
        return map;
    }
}
