package unnamed;

/** Header and footnote of the tool grid of "Mais". */
public final class GridSpans {
    public static final ComposableLambda START = new ComposableLambda(-1829330577, SwitchContentLambda.PHONE_MEASUREMENTS_TITLE, false);
    public static final ComposableLambda END = new ComposableLambda(1469785120, SwitchContentLambda.SENSOR_DISCLAIMER, false);
}
