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

    /** In whole degrees, 0 to 359. */
    public int heading() {
        float value = trueNorth || declination == null ? heading : heading + declination;
        return (Math.round(value) % 360 + 360) % 360;
    }

    public boolean isTrueNorth() {
        return trueNorth || declination != null;
    }
}
