/*
 * Click action that sets the controller's target to a saved sample point, queries either the bare
 * point or a circle around it, and then delegates to onClick, returning what onClick gives.
 */
package unnamed;

import org.locationtech.jts.geom.Coordinate;

/** "Consultar" on a saved GPS point: pins it and screens it with the radius it was saved with, then runs onClick (kind 0). */
public final class PointQueryAction implements ny {
    public final MapController controller;
    public final SamplePoint point;
    public final ny onClick;
    public final int kind;

    public PointQueryAction(MapController controller, SamplePoint point, ny onClick, int kind) {
        this.controller = controller;
        this.point = point;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        controller.setTarget(point.latitude, point.longitude, "guardado");
        // JTS coordinates take x first, so longitude comes before latitude.
        Coordinate center = new Coordinate(point.longitude, point.latitude);
        int radius = point.environment;
        // A radius of zero or less queries the bare point; a radius of 50, for example, buffers
        // the point by 50 m into a GeoCircle labelled "raio de 50 m".
        AreaShape area = radius <= 0 ? new PointFilter(point.latitude, point.longitude)
                : new GeoCircle(GeometryBuffers.bufferMeters(GeometryBuffers.FACTORY.createPoint(center), radius), "raio de " + radius + " m",
                        radius, center, 16);
        controller.queryArea(area);
        return onClick.a();
    }
}
