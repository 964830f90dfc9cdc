package androidx.compose.ui.geometry;

/** Offset, boxed: x and y packed in a long (see unnamed.EventWrapper). */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getX() {
        return unnamed.EventWrapper.x(packedValue);
    }

    public float getY() {
        return unnamed.EventWrapper.y(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /**
     * Prints the raw floats, unlike Compose, which rounds each coordinate to one decimal and
     * prints Offset.Unspecified for the unspecified value.
     */
    @Override
    public String toString() {
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
