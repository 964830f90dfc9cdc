package unnamed;

/**
 * Horizontal distance to the foot of an object seen at an angle below the horizon from a known
 * eye height, with the margin that a 1° aiming error gives.
 */
public final class DistanceResult {
    public final double distance;
    public final double margin;

    public DistanceResult(double distance, double margin) {
        this.distance = distance;
        this.margin = margin;
    }

    /** From the device height (m) and the angle below the horizon (degrees); null under 1°. */
    public static DistanceResult measure(double deviceHeight, double depressionDegrees) {
        double angle = Math.abs(depressionDegrees);
        if (angle < 1.0 || angle >= 90.0) {
            return null;
        }
        double distance = deviceHeight / Math.tan(Math.toRadians(angle));
        double nearer = deviceHeight / Math.tan(Math.toRadians(Math.min(89.9, angle + 1.0)));
        double farther = deviceHeight / Math.tan(Math.toRadians(angle - 1.0 < 0.1 ? 0.1 : angle - 1.0));
        return new DistanceResult(distance, Math.max(distance - nearer, farther - distance));
    }
}
