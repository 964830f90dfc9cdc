/*
 * Wraps one packed long as a style value. b returns it raw, a derives a float from it through
 * Oi.d, toString formats it through Oi.i, and c returns null.
 */
package unnamed;

public final class ColorStyle implements pa0 {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // Exactly 16 is rejected, so no constructed instance ever holds it. The message points to
        // the unspecified style instead.
        if (value == 16L) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float a() {
        return Oi.d(this.value);
    }

    @Override
    public final long b() {
        return this.value;
    }

    @Override
    public final Ua c() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        ColorStyle other = (ColorStyle) obj;
        // Equality is decided by Oi.c rather than by ==, while hashCode hashes the raw long.
        if (!Oi.c(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ignored = Oi.h;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + Oi.i(this.value) + ")";
    }
}
