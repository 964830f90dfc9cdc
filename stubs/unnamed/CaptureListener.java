package unnamed;

/** A capture's start callback (the surface processor's onCaptureStarted). */
public interface CaptureListener {
    void onCaptureStarted(CaptureInfo info);
}
