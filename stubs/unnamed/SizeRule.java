package unnamed;

import android.util.Size;

/** CameraX ResolutionStrategy: a bound size and a fallback mode. */
public final class SizeRule {
    public Size size;
    public int mode;
}
