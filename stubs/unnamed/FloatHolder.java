package unnamed;

/** AnimationVector1D: one animated float (FloatVector is the same). */
public class FloatHolder implements LayoutSpec {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public float get(int index) {
        return value;
    }
}
