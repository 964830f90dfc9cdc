package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Top under another holder name. */
public final class SpacingPresets {
    public static final Arrangement DEFAULT = Arrangement.TOP;
}
