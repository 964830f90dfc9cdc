package unnamed;

/** AnimationVector3D. */
public final class FloatTriple implements LayoutSpec {
    public float first;
    public float second;
    public float third;

    public FloatTriple(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public int size() {
        return 3;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return first;
            case 1:
                return second;
            // Indexes past 2 give third, not AnimationVector3D's 0f.
            default:
                return third;
        }
    }
}
