package unnamed;

/** TextDecoration: a mask, 1 underline and 2 line-through. */
public final class DecorationFlags {
    public final int mask;

    public DecorationFlags(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecorationFlags && ((DecorationFlags) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
