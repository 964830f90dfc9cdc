package unnamed;

/**
 * Height of an object at a known horizontal distance, from the angles to its top and its foot,
 * with the margin that a 1° aiming error on the top gives.
 */
public final class HeightResult {
    public final double height;
    public final double distance;
    public final double margin;

    public HeightResult(double height, double distance, double margin) {
        this.height = height;
        this.distance = distance;
        this.margin = margin;
    }

    /** Angles in degrees, positive above the horizon (the foot's is usually negative). */
    public static HeightResult measure(double distance, double topDegrees, double footDegrees) {
        double foot = distance * Math.tan(Math.toRadians(footDegrees));
        double height = distance * Math.tan(Math.toRadians(topDegrees)) - foot;
        double higher = distance * Math.tan(Math.toRadians(Math.min(89.9, topDegrees + 1.0))) - foot;
        return new HeightResult(height, distance, Math.abs(higher - height));
    }
}
