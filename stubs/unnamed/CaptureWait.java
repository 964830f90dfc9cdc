package unnamed;

/** The capture pipeline's AE-wait mode (a class-initialisation marker read by ColorTransform). */
public final class CaptureWait {
    public static int mode;
}
