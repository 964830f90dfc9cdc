package unnamed;

/** CameraX QuirkSettings as the quirk loader reads it. */
public interface QuirkPreferences {
    boolean shouldEnable(Class quirk, boolean enabledOnDevice);
}
