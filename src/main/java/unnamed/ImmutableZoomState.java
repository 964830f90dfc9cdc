/*
 * Value snapshot of a ZoomState's four readings, so later changes to the source are not seen here.
 * Equality compares float bit patterns, which makes NaN equal to NaN and 0.0f differ from -0.0f.
 * hashCode mixes the same bits, so equal objects get equal hashes.
 */
package unnamed;

public final class ImmutableZoomState implements ZoomState {
    public final float linearZoom;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float zoomRatio;

    /**
     * Parameter order is zoomRatio, max, min, linear, which differs from the order the fields are
     * declared in.
     */
    public ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    /**
     * Reads each getter once; the copy keeps the values seen at this moment.
     */
    public static ImmutableZoomState from(ZoomState zoomState) {
        return new ImmutableZoomState(zoomState.getZoomRatio(), zoomState.getMaxZoomRatio(), zoomState.getMinZoomRatio(), zoomState.getLinearZoom());
    }

    @Override
    public final float getMaxZoomRatio() {
        return this.maxZoomRatio;
    }

    @Override
    public final float getZoomRatio() {
        return this.zoomRatio;
    }

    @Override
    public final float getLinearZoom() {
        return this.linearZoom;
    }

    @Override
    public final float getMinZoomRatio() {
        return this.minZoomRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableZoomState)) {
            return false;
        }
        ImmutableZoomState other = (ImmutableZoomState) obj;
        return Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(other.zoomRatio) && Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(other.maxZoomRatio) && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(other.minZoomRatio) && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(other.linearZoom);
    }

    @Override
    public final int hashCode() {
        // At each step the running value is multiplied by 1000003 and XORed with the next field's
        // bits. Int overflow wraps silently.
        return ((((((Float.floatToIntBits(this.zoomRatio) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.maxZoomRatio)) * 1000003) ^ Float.floatToIntBits(this.minZoomRatio)) * 1000003) ^ Float.floatToIntBits(this.linearZoom);
    }

    @Override
    public final String toString() {
        return "ImmutableZoomState{zoomRatio=" + this.zoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ", minZoomRatio=" + this.minZoomRatio + ", linearZoom=" + this.linearZoom + "}";
    }
}
