package unnamed;

import androidx.compose.ui.graphics.Color;

/** Slope gauge bands: no restriction (0-25°), restricted use (25-45°), APP (45-90°). */
public final class GaugeColors {
    public static final long lowBand = Color.fromArgb(0xFF66BB6A);
    public static final long middleBand = Color.fromArgb(0xFFFFA726);
    public static final long highBand = Color.fromArgb(0xFFE53935);
    public static final long baseline = Colors.TEXT_PRIMARY;
}
