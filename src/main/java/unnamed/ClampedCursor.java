/*
 * Holds a start/end pair plus a mode that only affects toString. Its two offset-mapping methods
 * pass in-range offsets to N10 and return the offset unchanged.
 */
package unnamed;

public final class ClampedCursor implements lO {
    public final int mode;
    public int start;
    public int end;

    public ClampedCursor(int mode) {
        this.mode = mode;
    }

    public ClampedCursor(int start, int end, int mode) {
        this.mode = mode;
        this.start = start;
        this.end = end;
    }

    public rW toRange() {
        return new rW(start, end);
    }

    /**
     * Offsets from 0 through end are passed to N10.j0 together with start; outside that range
     * nothing is called. In both cases the input offset is returned as is.
     */
    @Override
    public int d(int offset) {
        if (offset >= 0 && offset <= this.end) {
            N10.j0(offset, this.start, offset);
        }
        return offset;
    }

    /**
     * Mirrors d, but checks the range 0 through start and passes end to N10.i0.
     */
    @Override
    public int f(int offset) {
        if (offset >= 0 && offset <= this.start) {
            N10.i0(offset, this.end, offset);
        }
        return offset;
    }

    @Override
    public String toString() {
        // Mode 1 writes '<', start and a space, then hands end and '>' to
        // TextHelpers.appendBounded. Any other mode falls back to Object.toString.
        switch (this.mode) {
            case 1:
                StringBuilder sb = new StringBuilder("<");
                sb.append(start).append(' ');
                return TextHelpers.appendBounded(sb, end, '>');
            default:
                return super.toString();
        }
    }
}
