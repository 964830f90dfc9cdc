package unnamed;

/** A ring of velocity-tracker samples of the given capacity (see kp). */
public final class OffsetBuffer {
    public final kp[] samples;
    public int index;

    public OffsetBuffer(int capacity) {
        this.samples = new kp[capacity];
    }
}
