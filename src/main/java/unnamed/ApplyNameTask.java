/*
 * Coroutine body that turns a naming request into a stored drawing. A drawing already on the map
 * is copied with the new name. Imported file data has its area, lines and points merged into one
 * geometry. The result goes through the drawings store, and the list and a message are published.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;

/**
 * Saves a name (launched on IO): a drawing is renamed; an opened file is kept among the drawings
 * with its area, lines and points.
 */
public final class ApplyNameTask extends SuspendLambda implements Function2 {
    public final MapController controller;
    public final NameTarget target;
    public final String name;

    public ApplyNameTask(MapController controller, NameTarget target, String name, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.target = target;
        this.name = name;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Builds a fresh task with the same controller, target and name for this continuation and
        // runs it at once.
        return ((ApplyNameTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new ApplyNameTask(controller, target, name, continuation);
    }

    @Override
    public Object invokeSuspend(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        MapPoint drawing;
        // Keeps id, creation time and origin, so only the name differs from the old drawing.
        if (target instanceof MapPoint) {
            MapPoint old = (MapPoint) target;
            drawing = new MapPoint(old.id, name, old.geometry, old.createdAt, old.origin);
        } else {
            // Any target that is not a MapPoint must be ImportedData, or this cast throws.
            ImportedData data = (ImportedData) target;
            GeometryFactory factory = GeoFileParser.geometryFactory;
            ArrayList parts = new ArrayList<>();
            if (data.area != null) {
                parts.add(((GeoCircle) data.area).geometry);
            }
            for (Object line : data.lines) {
                parts.add(((LineItem) line).geometry);
            }
            for (Object item : data.points) {
                GeoPoint2 point = (GeoPoint2) item;
                parts.add(factory.createPoint(new Coordinate(point.longitude, point.latitude)));
            }
            // A single part is kept as it is. For example, one area plus two points gives three
            // parts, combined into one collection.
            Geometry geometry = parts.size() == 1 ? (Geometry) parts.get(0) : factory.buildGeometry(parts);
            long now = System.currentTimeMillis();
            // The current time serves as both id and creation time, and the origin records the
            // file's name.
            drawing = new MapPoint(now, name, geometry, now, "arquivo " + data.name);
        }
        // The list returned by the store is what the map state shows next.
        List drawings = controller.drawingsStore.upsert(drawing);
        controller.drawingsState.setValue(drawings);
        controller.messageState.setValue("Guardado no mapa: " + drawing.name + " (" + drawing.label() + ").");
        return Unit.INSTANCE;
    }
}
