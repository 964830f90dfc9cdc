package unnamed;

/** Color.copy(alpha); markerColor is the compass north-marker colour. */
public final class ColorOps {
    /** Red, as the compass's red "N" label (rgb 239, 68, 68). */
    public static final long markerColor = androidx.compose.ui.graphics.Color.fromArgb(0xFFEF4444L);

    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.Color.copy(color, alpha);
    }
}
