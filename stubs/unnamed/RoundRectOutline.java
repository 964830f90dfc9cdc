package unnamed;

/** Outline.Rounded: the rounded rectangle, and a path when its corners differ. */
public final class RoundRectOutline extends ShapeOutline {
    public final RoundedRect roundRect;
    public final PathWrapper path;

    public RoundRectOutline(RoundedRect roundRect, PathWrapper path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}
