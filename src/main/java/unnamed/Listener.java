package unnamed;

import org.locationtech.jts.geom.Geometry;

/** A drawing as the map overlay and the export read it: id, name and geometry (MapPoint is one). */
public class Listener {
    public final long id;
    public final String name;
    public final Geometry geometry;

    public Listener(long id, String name, Geometry geometry) {
        this.id = id;
        this.name = name;
        this.geometry = geometry;
    }
}
