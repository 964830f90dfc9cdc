package unnamed;

/** A CameraX use case of the stand-in camera: bound to a provider or not. */
public abstract class CameraUseCase {
    public volatile CameraProviderHandle provider;

    void onBind(CameraProviderHandle provider) {
        this.provider = provider;
    }

    void onUnbind() {
        this.provider = null;
    }
}
