package unnamed;

/** A material3 default built over a composition local (ThemeColors.baseStyle): keeps the local. */
public final class ShapeStyle {
    public final Object local;

    public ShapeStyle(Object local) {
        this.local = local;
    }
}
