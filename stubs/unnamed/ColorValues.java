package unnamed;

/** Color.Companion constants as packed longs. */
public final class ColorValues {
    public static final long BLACK = androidx.compose.ui.graphics.Color.Black.value;
    public static final long WHITE = androidx.compose.ui.graphics.Color.White.value;
    public static final long transparent = 0L;
}
