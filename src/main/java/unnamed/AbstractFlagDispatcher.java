/*
 * Keeps up to nine insets values, one slot per single-bit flag from 1 to 256, filled through
 * assign and read back by dispatch. Nothing happens until the slot array exists, so dispatch does
 * nothing unless assign ran first. Dispatch merges the first two slots into the core value, using
 * the holder's pool when one is empty, and passes the slots for flags 16, 32 and 64 to hooks.
 * Subclasses must implement setCore and may override those hooks.
 */
package unnamed;

public abstract class AbstractFlagDispatcher {

    public InsetsValue[] slots;

    public abstract WindowInsetsHolder getAllocator();

    /**
     * Every set bit stores the same insets in its slot, and a later call replaces an earlier one
     * for that bit; for example, flags 48 (16 | 32) fills the slots for both 16 and 32.
     */
    public void assign(int flags, InsetsValue insets) {
        if (slots == null) {
            slots = new InsetsValue[9];
        }
        // The loop tests exactly nine bits, so flag bits above 256 are ignored.
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((flags & bit) != 0) {
                int index = FlagIndex.indexOf(bit);
                slots[index] = insets;
            }
        }
    }

    public final void dispatch() {
        InsetsValue[] v = slots;
        if (v == null) return;

        InsetsValue start = v[0];
        InsetsValue end = v[1];

        // missing values fall back to the holder's own insets for types 2 and 1
        if (end == null) end = allocator.pool.obtain(2);
        if (start == null) start = allocator.pool.obtain(1);

        setCore(InsetsValue.combine(start, end));

        // Hooks run only for slots that hold a value, in the order bottom, top, right.
        InsetsValue b = slots[FlagIndex.indexOf(16)];
        if (b != null) {
            onBottom(b);
        }

        InsetsValue t = slots[FlagIndex.indexOf(32)];
        if (t != null) {
            onTop(t);
        }

        InsetsValue e = slots[FlagIndex.indexOf(64)];
        if (e != null) {
            onRight(e);
        }
    }

    public abstract void setCore(InsetsValue insets);

    public void onBottom(InsetsValue insets) {
    }

    public void onTop(InsetsValue insets) {
    }

    public void onRight(InsetsValue insets) {
    }

    public AbstractFlagDispatcher(WindowInsetsHolder allocator) {
        this.allocator = allocator;
    }

    public final WindowInsetsHolder allocator;

    public AbstractFlagDispatcher() {
        this(new WindowInsetsHolder());
    }
}
