package unnamed;

import android.util.ArrayMap;

/** CameraX TagBundle: tags of a capture (values by key). */
public class CaptureOptions {
    public static final CaptureOptions EMPTY = new CaptureOptions(new ArrayMap());
    public final ArrayMap values;

    public CaptureOptions(ArrayMap values) {
        this.values = values;
    }
}
