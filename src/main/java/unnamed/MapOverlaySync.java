/*
 * Coroutine body that rebuilds the map's overlays from the current MapState. It clears the label
 * folder, then adds outline polygons for the zone, polylines for each line and circle markers for
 * each point, and invalidates the map. It then reads the state again and builds an envelope
 * bounding the zone, points and lines. When that envelope is non-empty it posts a TaskDispatcher
 * carrying it to the view. invoke makes a fresh copy through create and runs invokeSuspend at once
 * with Unit, so the whole rebuild happens synchronously in one call.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.Polygon;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.FolderOverlay;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Polyline;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MapOverlaySync extends SuspendLambda implements Function2 {
    public final MapOverlayController overlayHolder;
    public final MutableLiveData stateHolder;
    public final MapController scope;
    public final MapView mapView;

    /**
     * The 2 is the lambda's arity: a scope plus a completion.
     */
    public MapOverlaySync(MapOverlayController controller, MutableLiveData stateHolder, MapController scope, MapView mapView, Continuation continuation) {
        super(2, continuation);
        this.overlayHolder = controller;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        final ContextHolder context = (ContextHolder) coroutineScope;
        // The scope argument is cast but not used by create; only the completion is kept.
        final MapOverlaySync lambda = (MapOverlaySync) create((Continuation) completion, context);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        final MapController scope = this.scope;
        final MutableLiveData stateHolder = this.stateHolder;
        return new MapOverlaySync(this.overlayHolder, stateHolder, scope, this.mapView, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure.
        ResultKt.throwOnFailure(result);
        // A null state leaves the folder empty after the clear below.
        final MapState mapState = (MapState) this.stateHolder.getValue();
        // One handler of each kind is built per run and shared by all zone polygons or all
        // markers.
        final MarkerTapHandler onMarkerTap = new MarkerTapHandler(this.scope, 4);
        final AsyncLoader onZoneTap = new AsyncLoader(this.scope, 15);
        final MapOverlayController mapOverlayController = this.overlayHolder;
        final FolderOverlay labelFolder = mapOverlayController.labelFolder;
        // Clearing first makes each run replace the previous overlays instead of adding to them.
        labelFolder.getItems().clear();
        final MapView mapView = mapOverlayController.mapView;
        if (mapState != null) {
            final int outline = ColorConstants.outlineColor;
            final float scale = mapOverlayController.density;

            final GeoCircle zone = mapState.zone;
            if (zone != null) {
                final Geometry zoneGeom = zone.geometry;
                if (zoneGeom != null) {
                    // Each part of a multi-part geometry is handled on its own, and parts that are
                    // not Polygons are skipped. For example, a collection of two polygons and one
                    // point yields two overlays.
                    final int partCount = zoneGeom.getNumGeometries();
                    for (int i = 0; i < partCount; ++i) {
                        final Geometry part = zoneGeom.getGeometryN(i);
                        final Polygon poly;
                        if (part instanceof Polygon) {
                            poly = (Polygon) part;
                        } else {
                            poly = null;
                        }

                        if (poly != null) {
                            final org.osmdroid.views.overlay.Polygon ovp = new org.osmdroid.views.overlay.Polygon(mapView);
                            final Coordinate[] exterior = poly.getExteriorRing().getCoordinates();
                            SharedUtils.checkNotNullMessage("getCoordinates(...)", exterior);
                            final List<GeoPoint> outerRing = new ArrayList<>(exterior.length);
                            for (Coordinate coordinate : exterior) {
                                // Coordinate y goes in as latitude and x as longitude, the same
                                // convention the envelope code below uses when it passes longitude
                                // as x.
                                outerRing.add(new GeoPoint(coordinate.y, coordinate.x));
                            }

                            ovp.setPoints(outerRing);
                            // Hole indices run from 0 up to but not including the interior-ring
                            // count: two holes give 0 and 1, and none gives an empty hole list.
                            final IntRange holeIndices = RangeUtils.until(0, poly.getNumInteriorRing());
                            final List<List<GeoPoint>> holes = new ArrayList<>(IterableUtils.collectionSizeOrDefault(holeIndices));
                            final Iterator interiorIterator = holeIndices.iterator();
                            while (((IntIterator) interiorIterator).hasNext) {
                                final Coordinate[] interiorCoordinates = poly.getInteriorRingN(((IntIterator) interiorIterator).nextInt())
                                        .getCoordinates();
                                SharedUtils.checkNotNullMessage("getCoordinates(...)", interiorCoordinates);
                                final List<GeoPoint> interiorRing = new ArrayList<>(interiorCoordinates.length);
                                for (Coordinate interiorCoordinate : interiorCoordinates) {
                                    interiorRing.add(new GeoPoint(interiorCoordinate.y, interiorCoordinate.x));
                                }
                                holes.add(interiorRing);
                            }

                            ovp.setHoles(holes);
                            // Color 0 is fully transparent, so only the outline is drawn.
                            ovp.getFillPaint().setColor(0);
                            ovp.getOutlinePaint().setColor(outline);
                            // Scaled by density: at density 2.0 the zone outline is 6 px wide.
                            ovp.getOutlinePaint().setStrokeWidth(3.0f * scale);
                            // No info window opens on tap; taps go only to the click listener.
                            ovp.setInfoWindow(null);
                            ovp.setOnClickListener(new MultiTypeHandler(12, onZoneTap));
                            labelFolder.add(ovp);
                        }
                    }
                }
            }

            // Lines and markers without their own title fall back to the state's name.
            final String defaultTitle = mapState.name;
            final Iterator lineIterator = mapState.lines.iterator();
            while (lineIterator.hasNext()) {
                final LineItem line = (LineItem) lineIterator.next();
                // The geometry is used without a null check, so every line must carry one.
                final Geometry geom = line.geometry;
                final int partCount = geom.getNumGeometries();
                // Only LineString parts become polylines; a multi-line of three parts gives three
                // polylines that share one title.
                for (int i = 0; i < partCount; ++i) {
                    final Geometry geometryPart = geom.getGeometryN(i);
                    final LineString part;
                    if (geometryPart instanceof LineString) {
                        part = (LineString) geometryPart;
                    } else {
                        part = null;
                    }

                    if (part != null) {
                        final Polyline pl = new Polyline(mapView);
                        final Coordinate[] coordinates = part.getCoordinates();
                        SharedUtils.checkNotNullMessage("getCoordinates(...)", coordinates);
                        final List<GeoPoint> pts = new ArrayList<>(coordinates.length);
                        for (Coordinate coordinate : coordinates) {
                            pts.add(new GeoPoint(coordinate.y, coordinate.x));
                        }

                        pl.setPoints(pts);
                        pl.getOutlinePaint().setColor(outline);
                        // At 4 × density, a line is drawn thicker than the 3 × density zone
                        // outline.
                        pl.getOutlinePaint().setStrokeWidth(4.0f * scale);
                        String lineTitle = line.title;
                        if (lineTitle == null) {
                            lineTitle = defaultTitle;
                        }

                        pl.setTitle(lineTitle);
                        labelFolder.add(pl);
                    }
                }
            }

            for (GeoPoint2 label : (List<GeoPoint2>) mapState.points) {
                final Marker mk = new Marker(mapView);
                mk.setPosition(new GeoPoint(label.latitude, label.longitude));
                // Each marker gets its own circle drawable in the outline color.
                mk.setIcon(mapOverlayController.createCircleDrawable(outline));
                // Anchoring at 0.5, 0.5 centers the icon on the point instead of hanging it from a
                // corner.
                mk.setAnchor(0.5F, 0.5F);
                String markerTitle = label.name;
                if (markerTitle == null) {
                    markerTitle = defaultTitle;
                }

                mk.setTitle(markerTitle);
                // The handler is given the point itself, so a tap can tell which marker was hit.
                mk.setOnMarkerClickListener(new ActionHandler(onMarkerTap, 8, label));
                labelFolder.add(mk);
            }
        }

        // Forces a redraw so the rebuilt overlays appear.
        mapView.invalidate();
        // The state is read again, and the bounds come from this value.
        final MapState lastState = (MapState) this.stateHolder.getValue();
        if (lastState != null) {
            // A new Envelope starts empty; if the state has no zone, points or lines, isNull stays
            // true and nothing is posted.
            final Envelope envelope = new Envelope();
            final GeoCircle lastZone = lastState.zone;
            if (lastZone != null) {
                final Geometry zoneGeom = lastZone.geometry;
                if (zoneGeom != null) {
                    final Envelope zoneEnvelope = zoneGeom.getEnvelopeInternal();
                    if (zoneEnvelope != null) {
                        envelope.expandToInclude(zoneEnvelope);
                    }
                }
            }

            for (GeoPoint2 point : (List<GeoPoint2>) lastState.points) {
                // x is longitude and y is latitude, so a point at latitude 10, longitude 20
                // expands the envelope at x 20, y 10.
                envelope.expandToInclude(point.longitude, point.latitude);
            }

            final Iterator lineIterator = lastState.lines.iterator();
            while (lineIterator.hasNext()) {
                envelope.expandToInclude(((LineItem) lineIterator.next()).geometry.getEnvelopeInternal());
            }

            if (!envelope.isNull()) {
                final View view = this.mapView;
                // View.post runs the task later on the view's UI thread, after the current work
                // finishes.
                view.post(new TaskDispatcher(envelope, 6, view));
            }
        }

        return Unit.INSTANCE;
    }
}
