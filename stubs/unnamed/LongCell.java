package unnamed;

/** mutableLongStateOf: a long state; head is its record (read through Records.current). */
public final class LongCell {
    public final LongRecord head = new LongRecord();

    public LongCell(long value) {
        head.value = value;
    }

    public void set(long value) {
        if (head.value != value) {
            head.value = value;
            StateTracker.written(this);
        }
    }
}
