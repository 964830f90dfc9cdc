package unnamed;

/**
 * The measure panel's numbers for the points marked so far: how many, the length of the path
 * through them (m), and for three or more the closed polygon's area (m²) and perimeter (m).
 */
public final class DrawingMeasurement {
    public final int count;
    public final double pathLengthMeters;
    public final Double area;
    public final Double perimeter;

    public DrawingMeasurement(int count, double pathLengthMeters, Double area, Double perimeter) {
        this.count = count;
        this.pathLengthMeters = pathLengthMeters;
        this.area = area;
        this.perimeter = perimeter;
    }
}
