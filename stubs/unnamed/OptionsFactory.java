package unnamed;

import android.util.ArrayMap;

/** MutableTagBundle.create(). */
public final class OptionsFactory {
    public static CaptureOptions create() {
        return new CaptureOptions(new ArrayMap());
    }
}
