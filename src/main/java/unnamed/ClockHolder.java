/*
 * Holds a TimeSource and rejects a null clock when it is built.
 */
package unnamed;

public final class ClockHolder {
    public final TimeSource clock;

    public ClockHolder(TimeSource clock) {
        NullChecks.checkParameterNotNull("clock", clock);
        this.clock = clock;
    }
}
