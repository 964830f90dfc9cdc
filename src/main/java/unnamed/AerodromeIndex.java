package unnamed;

import java.util.ArrayList;

import org.locationtech.jts.geom.GeometryFactory;

/** The bundled aerodromes and the ASA radius in metres. */
public class AerodromeIndex {
    public static final GeometryFactory FACTORY = new GeometryFactory();
    public final ArrayList aerodromes;
    public final double radiusMeters;

    public AerodromeIndex(ArrayList aerodromes, double radiusMeters) {
        this.aerodromes = aerodromes;
        this.radiusMeters = radiusMeters;
    }
}
