package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** CameraCharacteristicsCompat's base accessor of the platform characteristics. */
public class CharacteristicsAccessor {
    public final int kind;
    public final CameraCharacteristics characteristics;

    public CharacteristicsAccessor(int kind, CameraCharacteristics characteristics) {
        this.kind = kind;
        this.characteristics = characteristics;
    }
}
