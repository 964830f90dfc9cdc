package unnamed;

import java.util.ArrayList;

/** CameraX DeviceQuirks: the stand-in device has none. */
public final class DeviceQuirks {
    public static final QuirkSet quirks = new QuirkSet(new ArrayList());
}
