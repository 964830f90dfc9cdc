package unnamed;

/**
 * Stand-in for the activity library's SystemBarStyle: the bar colours for light and dark themes.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;

    public BarStyle(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}
