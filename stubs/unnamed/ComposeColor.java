package unnamed;

/** A Compose colour, boxed (value); withAlpha is Color.copy(alpha). */
public final class ComposeColor {
    public final long value;

    public ComposeColor(long value) {
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return androidx.compose.ui.graphics.Color.copy(color, alpha);
    }
}
