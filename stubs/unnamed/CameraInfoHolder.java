package unnamed;

/** Camera2CameraInfoImpl as the flash check sees it: the camera's characteristics (a CameraTraits). */
public class CameraInfoHolder {
    public final Object characteristics;

    public CameraInfoHolder(Object characteristics) {
        this.characteristics = characteristics;
    }
}
