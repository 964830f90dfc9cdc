package unnamed;

/** The capture pipeline's AF-check mode (a class-initialisation marker read by ColorTransform). */
public final class CaptureCheck {
    public static int mode;
}
