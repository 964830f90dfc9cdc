package unnamed;

import java.util.List;

/** The last "inside which layer" lookup: where and when, the layers found (LayerMatch) and their cache time. */
public final class LocationFetch {
    public final double latitude;
    public final double longitude;
    public final long timestamp;
    public final List matches;
    public final String clock;

    public LocationFetch(double latitude, double longitude, long timestamp, List matches, String clock) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestamp = timestamp;
        this.matches = matches;
        this.clock = clock;
    }
}
