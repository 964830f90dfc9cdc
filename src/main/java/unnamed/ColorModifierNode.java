/*
 * Keeps the last value passed to r and forwards a new QC to sink only when QC.a returns false for
 * the stored value and the incoming one.
 */
package unnamed;

public final class ColorModifierNode extends oL implements IE {
    public oy sink;
    public long color;

    @Override
    public final boolean x0() {
        return true;
    }

    @Override
    public final void r(final long size) {
        if (!QC.a(color, size)) {
            sink.e(new QC(size));
            color = size;
        }
    }
}
