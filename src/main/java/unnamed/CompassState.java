package unnamed;

/** The camera's compass: heading of the phone's top (null near vertical) and its sensor accuracy. */
public final class CompassState {
    public final Float heading;
    public final Accuracy calibration;

    public CompassState(Float heading, Accuracy calibration) {
        this.heading = heading;
        this.calibration = calibration;
    }
}
