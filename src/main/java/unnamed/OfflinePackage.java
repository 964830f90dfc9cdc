package unnamed;

import java.io.File;
import java.util.List;

/** A downloaded region as the layer loader reads it: its name and its layer tables. */
public class OfflinePackage extends RegionInfo {
    public OfflinePackage(File file, String name, String downloadDate, double centerLatitude, double centerLongitude, double radiusKm,
            double minLon, double minLat, double maxLon, double maxLat, List ufs, List layers) {
        super(file, name, downloadDate, centerLatitude, centerLongitude, radiusKm, minLon, minLat, maxLon, maxLat, ufs, layers);
    }

    public final String getName() {
        return name;
    }

    /** The downloaded layer of a base, or null when the region does not have it. */
    public final OfflineLayer findLayer(String baseId) {
        for (Object layer : layers) {
            if (((OfflineLayer) layer).catalogId.equals(baseId)) {
                return (OfflineLayer) layer;
            }
        }
        return null;
    }
}
