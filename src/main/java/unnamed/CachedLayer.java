package unnamed;

/** A layer answer for a map view box, kept with the time it was fetched. */
public class CachedLayer {
    /** Answers older than this are fetched again. */
    public static final long MAX_AGE_MS = 3600000L;
    public final LayerResult result;
    public final BoundingBox bounds;
    public final long time;

    public CachedLayer(LayerResult result, BoundingBox bounds, long time) {
        this.result = result;
        this.bounds = bounds;
        this.time = time;
    }

    /** Whether this answer still serves a view: fresh and fetched for a box that holds the view. */
    public final boolean covers(BoundingBox view, long now) {
        return now - time <= MAX_AGE_MS && bounds.contains(view);
    }
}
