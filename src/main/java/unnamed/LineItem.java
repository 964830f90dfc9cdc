package unnamed;

import org.locationtech.jts.geom.Geometry;

/** A line read from a file, with its name when it has one. */
public final class LineItem {
    public final Geometry geometry;
    public final String title;

    public LineItem(Geometry geometry, String title) {
        this.geometry = geometry;
        this.title = title;
    }
}
