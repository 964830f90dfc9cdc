package unnamed;

/** A polygon to screen (GeoCircle): a drawn or imported area, or a point with a radius. */
public interface PolygonArea extends AreaShape {
}
