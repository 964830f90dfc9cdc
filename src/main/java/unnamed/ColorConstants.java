package unnamed;

/** ARGB colours of the map overlays. */
public final class ColorConstants {
    public static final int HIGHLIGHT_COLOR = 0xFFFF6F00;
    public static final int userLocation = 0xFF1565C0;
    public static final int outlineColor = 0xFFC2185B;
    /** The features of the layers switched on. */
    public static final int layerColor = 0xFFC62828;
}
