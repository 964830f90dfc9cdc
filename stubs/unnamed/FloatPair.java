package unnamed;

/** AnimationVector2D. */
public final class FloatPair implements LayoutSpec {
    public float first;
    public float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public float get(int index) {
        switch (index) {
            case 0:
                return first;
            // Indexes past 1 give second, not AnimationVector2D's 0f.
            default:
                return second;
        }
    }
}
