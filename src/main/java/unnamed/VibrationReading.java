package unnamed;

/** The vibration meter's current factor, kept when no valid reference value is typed. */
public class VibrationReading extends DefaultValue {
    public VibrationReading(double factor) {
        super(factor);
    }
}
