/*
 * Holds an int stream in an inherited ring buffer. getValue reads the newest entry, and increment
 * stores that entry plus delta through q. Both run under this object's monitor, so two concurrent
 * increments cannot read the same old value.
 */
package unnamed;

public final class CounterFlow extends G10 implements ValueSource2 {

    public CounterFlow(int i, int j, Ya ya) {
        super(i, j, ya);
    }

    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            // Most recently stored entry of the ring buffer
            Object[] buffer = B;
            SharedUtils.q(buffer);
            value = ((Number) buffer[(int) (C + (int) (o() + E - C) - 1L) & buffer.length - 1]).intValue();
        }
        return value;
    }

    public final void increment(int delta) {
        synchronized (this) {
            Object[] buffer = B;
            SharedUtils.q(buffer);
            // The mask assumes a power-of-two buffer length: with length 8, a raw index of 9 maps
            // to slot 1.
            q(((Number) buffer[(int) (C + (int) (o() + E - C) - 1L) & buffer.length - 1]).intValue() + delta);
        }
    }
}
