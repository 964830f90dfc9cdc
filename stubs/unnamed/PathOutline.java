package unnamed;

/** Outline.Generic: a path. */
public final class PathOutline extends ShapeOutline {
    public final PathWrapper path;

    public PathOutline(PathWrapper path) {
        this.path = path;
    }
}
