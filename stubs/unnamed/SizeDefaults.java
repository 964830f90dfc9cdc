package unnamed;

import android.util.Size;

/** The default analysis size (SizeUtil.RESOLUTION_VGA). */
public final class SizeDefaults {
    public static final Size defaultSize = new Size(640, 480);
    public static final Size defaultValue = defaultSize;
}
