/*
 * Holds a fixed long and returns it unchanged from mO's a().
 */
package unnamed;

public final class LongValue implements mO {
    public final long value;

    public LongValue(long j) {
        this.value = j;
    }

    @Override // unnamed.mO
    public final long a() {
        return this.value;
    }
}
