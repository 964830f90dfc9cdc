package unnamed;

/**
 * What the compass dial shows: the heading from true north when the magnetic declination is known
 * (or the reading already is true), else the magnetic heading, marked "mag.".
 */
public final class HeadingDisplay {
    private final float heading;
    private final Float declination;
    private final boolean trueNorth;

    public HeadingDisplay(float heading, Float declination, boolean trueNorth) {
        this.heading = heading;
        this.declination = declination;
        this.trueNorth = trueNorth;
    }

    public float heading() {
        if (trueNorth || declination == null) {
            return heading;
        }
        return ((heading + declination) % 360.0f + 360.0f) % 360.0f;
    }

    public boolean isTrueNorth() {
        return trueNorth || declination != null;
    }
}
