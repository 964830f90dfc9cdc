package unnamed;

/** mutableIntStateOf: an int state compositions follow (reads and writes go to StateTracker). */
public final class IntStateCell implements MutableIntHolder {
    private int value;

    public IntStateCell(int value) {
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
