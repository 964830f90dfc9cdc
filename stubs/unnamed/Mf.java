package unnamed;

/** ListenableFuture of the camera provider (CameraBindTask). */
public interface Mf extends pI {
}
