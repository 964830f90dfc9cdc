package unnamed;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.util.PolygonExtracter;

/**
 * A saved drawing ("Meus desenhos"): id, name, geometry (area or line, SIRGAS 2000 degrees),
 * creation time (epoch ms) and where it came from (origin, e.g. "desenhado no mapa" or the file).
 */
public final class MapPoint extends Listener implements NameTarget {
    private static final GeometryFactory FACTORY = new GeometryFactory();

    public final long createdAt;
    public final long time;
    public final String origin;
    public final String source;

    public MapPoint(long id, String name, Geometry geometry, long createdAt, String origin) {
        super(id, name, geometry);
        this.createdAt = createdAt;
        this.time = createdAt;
        this.origin = origin;
        this.source = origin;
    }

    /** The drawing's size: area for a polygon (or the polygons of a collection), length for a line. */
    public String label() {
        List polygons = PolygonExtracter.getPolygons(geometry);
        GeometryMeasure measure = GeoUtils.measure(polygons.isEmpty() ? geometry : FACTORY.buildGeometry(polygons));
        return measure.kind == GeometryKind.POLIGONO ? GeometryArea.formatArea(measure.area) : GeometryArea.formatDistance(measure.perimeter);
    }

    /** Size and date, e.g. "1,23 ha · 05/03/2025". */
    @SuppressLint("SimpleDateFormat")
    public String summary() {
        return label() + " \u00b7 " + new SimpleDateFormat("dd/MM/yyyy", new Locale("pt", "BR")).format(new Date(createdAt));
    }
}
