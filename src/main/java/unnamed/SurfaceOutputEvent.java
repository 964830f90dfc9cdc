/*
 * Immutable event that wraps a non-null output surface. Two events are equal exactly when their
 * surfaces are equal, and the hash XORs the surface hash with a fixed constant so that equal
 * events hash alike.
 */
package unnamed;

public final class SurfaceOutputEvent {
    public final OutputSurface surfaceOutput;

    public SurfaceOutputEvent(OutputSurface surfaceOutput) {
        if (surfaceOutput == null) {
            throw new NullPointerException("Null surfaceOutput");
        }
        this.surfaceOutput = surfaceOutput;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceOutputEvent) {
            SurfaceOutputEvent other = (SurfaceOutputEvent) obj;
            other.getClass();
            if (this.surfaceOutput.equals(other.surfaceOutput)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.surfaceOutput.hashCode() ^ 0xd5009d89;
    }

    public final String toString() {
        // The event code is always reported as 0 here.
        return "Event{eventCode=0, surfaceOutput=" + this.surfaceOutput + "}";
    }
}
