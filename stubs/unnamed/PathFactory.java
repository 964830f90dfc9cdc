package unnamed;

/** Path(): a new empty AndroidPath. */
public final class PathFactory {
    public static PathHandle create() {
        return new PathHandle(new android.graphics.Path());
    }
}
