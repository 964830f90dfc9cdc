package unnamed;

/** AnimationVector4D. */
public final class FloatQuad implements LayoutSpec {
    public float first;
    public float second;
    public float third;
    public float fourth;

    public FloatQuad(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return first;
            case 1:
                return second;
            case 2:
                return third;
            // Indexes past 3 give fourth here, where AnimationVector4D gives 0f.
            default:
                return fourth;
        }
    }
}
