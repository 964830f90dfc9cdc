package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** The characteristics accessor for API 28 and up. */
public final class CharacteristicsAccessorApi28 extends CharacteristicsAccessor {
    public CharacteristicsAccessorApi28(int kind, CameraCharacteristics characteristics) {
        super(kind, characteristics);
    }
}
