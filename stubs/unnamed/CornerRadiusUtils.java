package unnamed;

/** CornerRadius x and y of a packed corner radius. */
public final class CornerRadiusUtils {
    public static float radiusX(long cornerRadius) {
        return EventWrapper.x(cornerRadius);
    }

    public static float radiusY(long cornerRadius) {
        return EventWrapper.y(cornerRadius);
    }
}
