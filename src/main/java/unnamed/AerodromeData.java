package unnamed;

import java.util.ArrayList;

import org.locationtech.jts.geom.GeometryFactory;

/** federal/aerodromos.json as loaded: the aerodromes, when the list was taken, its AIRAC amendment and the radius. */
public final class AerodromeData extends AerodromeIndex {
    public static final GeometryFactory geometryFactory = FACTORY;
    public final String downloadedAt;
    public final String airacAmendment;
    public final double maxDistance;

    public AerodromeData(ArrayList aerodromes, String downloadedAt, String airacAmendment, int radiusMeters) {
        super(aerodromes, radiusMeters);
        this.downloadedAt = downloadedAt;
        this.airacAmendment = airacAmendment;
        this.maxDistance = radiusMeters;
    }
}
