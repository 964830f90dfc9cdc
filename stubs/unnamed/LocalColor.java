package unnamed;

/** RippleConfiguration: the ripple colour (Unspecified: the content colour is used). */
public final class LocalColor {
    public final long color;

    public LocalColor(long color) {
        this.color = color;
    }
}
