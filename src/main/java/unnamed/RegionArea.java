package unnamed;

/** An area a downloaded region may fall in, by id (a UF and its Amazônia Legal part). */
public abstract class RegionArea {
    public final String id;

    protected RegionArea(String id) {
        this.id = id;
    }

    /** Whether the point is in the area's Amazônia Legal part. */
    public abstract Boolean contains(double latitude, double longitude);
}
