package unnamed;

import java.util.Set;

/** CameraX QuirkSettings: force-enabled and force-disabled quirk classes over the device default. */
public final class QuirkSettings implements QuirkPreferences {
    public final boolean defaultEnabled;
    public final Set forceEnabled;
    public final Set forceDisabled;

    public QuirkSettings(boolean defaultEnabled, Set forceEnabled, Set forceDisabled) {
        this.defaultEnabled = defaultEnabled;
        this.forceEnabled = forceEnabled;
        this.forceDisabled = forceDisabled;
    }

    @Override
    public boolean shouldEnable(Class quirk, boolean enabledOnDevice) {
        if (forceEnabled.contains(quirk)) {
            return true;
        }
        if (forceDisabled.contains(quirk)) {
            return false;
        }
        return defaultEnabled && enabledOnDevice;
    }
}
