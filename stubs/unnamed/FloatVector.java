package unnamed;

/** AnimationVector1D under another name (see FloatHolder). */
public final class FloatVector extends FloatHolder {
    public FloatVector(float value) {
        super(value);
    }
}
