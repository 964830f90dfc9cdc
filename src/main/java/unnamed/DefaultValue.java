package unnamed;

/** A value kept when the user types none (the vibration meter's current factor). */
public class DefaultValue {
    public final double value;

    public DefaultValue(double value) {
        this.value = value;
    }
}
