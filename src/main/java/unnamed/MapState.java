package unnamed;

import java.util.List;

/** ImportedData as the map overlay reads it: the area as its GeoCircle zone. */
public final class MapState extends ImportedData {
    public final GeoCircle zone;

    public MapState(String name, PolygonArea area, List points, List lines, List notes) {
        super(name, area, points, lines, notes);
        this.zone = (GeoCircle) area;
    }
}
