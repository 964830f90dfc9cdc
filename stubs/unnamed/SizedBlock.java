package unnamed;

/** mutableIntStateOf(value) as createSized makes it: an int state compositions follow. */
public final class SizedBlock implements MutableIntHolder {
    private int value;

    public SizedBlock(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        StateTracker.read(this);
        return value;
    }

    @Override
    public void setValue(int value) {
        if (this.value != value) {
            this.value = value;
            StateTracker.written(this);
        }
    }
}
