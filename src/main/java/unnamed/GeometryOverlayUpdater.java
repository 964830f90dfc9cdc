/*
 * Rebuilds the map's highlight layer from the current area list each time the block runs. It reads
 * showAreas, areas and selectedArea, drops the selected area, and turns every polygon and line of
 * the remaining areas into osmdroid overlays inside mapHost.highlightFolder. invoke builds a fresh
 * instance through create, carrying the same five references, and runs invokeSuspend at once, so
 * each run sees the values the states hold at that moment. The folder is cleared before it is
 * refilled, so the result depends only on the latest inputs, and the map view is invalidated last
 * so the new overlays get drawn.
 */
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.Polygon;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.FolderOverlay;
import org.osmdroid.views.overlay.Polyline;

public final class GeometryOverlayUpdater extends SuspendBlock implements FeatureFetcher {
    public final MapOverlayController mapHost;
    /**
     * The four MutableValue fields are only read here; onAreaClick is never called directly and is
     * only wrapped for the click listeners.
     */
    public final MutableValue showAreas;
    public final MutableValue areas;
    public final MutableValue selectedArea;
    public final MutableValue onAreaClick;

    /**
     * create calls this to make a new instance for each run, and only the continuation differs
     * between copies.
     */
    public GeometryOverlayUpdater(MapOverlayController mapOverlayController, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, Resumable continuation) {
        super(2, continuation);
        this.mapHost = mapOverlayController;
        this.showAreas = mutableState;
        this.areas = mutableState2;
        this.selectedArea = mutableState3;
        this.onAreaClick = mutableState4;
    }

    @Override // unnamed.FeatureFetcher
    public final Object invoke(Object scope, Object continuationArg) {
        // The scope is cast to Coroutine and the continuation to Resumable before create. The new
        // copy then runs invokeSuspend with UnitValue.INSTANCE, and because invokeSuspend has no
        // suspension point, all the overlay work finishes inside this call.
        return ((GeometryOverlayUpdater) create((Resumable) continuationArg, (Coroutine) scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Resumable create(Resumable continuation, Object scope) {
        return new GeometryOverlayUpdater(this.mapHost, this.showAreas, this.areas, this.selectedArea, this.onAreaClick, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        Iterable visibleAreas;
        // When showAreas is false the list becomes EmptyItems.EMPTY, so the loop below adds
        // nothing and the cleared folder stays empty.
        if (((Boolean) this.showAreas.getValue()).booleanValue()) {
            Iterable allAreas = (List) this.areas.getValue();
            ArrayList filtered = new ArrayList();
            for (Object item : allAreas) {
                Listener area = (Listener) item;
                // selectedArea is read again for each item, and a null selection keeps every area.
                // Example: ids 1, 2, 3 with selected id 2 leave areas 1 and 3, so the selected
                // area is never drawn in this layer.
                Listener selected = (Listener) this.selectedArea.getValue();
                if (!(selected != null && area.id == selected.id)) {
                    filtered.add(item);
                }
            }
            visibleAreas = filtered;
        } else {
            visibleAreas = EmptyItems.EMPTY;
        }
        // One MappedTransform wraps onAreaClick and is shared by every click listener built in
        // this pass.
        MappedTransform mappedTransform = new MappedTransform(11, this.onAreaClick);
        MapOverlayController mapOverlayController = this.mapHost;
        // getClass() throws NullPointerException here if mapHost is null, before the folder is
        // touched.
        mapOverlayController.getClass();
        FolderOverlay folderOverlay = mapOverlayController.highlightFolder;
        // Old overlays are removed first; without this, each run would stack another copy of every
        // shape.
        folderOverlay.getItems().clear();
        int color = ColorConstants.HIGHLIGHT_COLOR;
        Iterator areaIterator = visibleAreas.iterator();
        MapView mapView;
        while (true) {
            boolean hasNext = areaIterator.hasNext();
            // mapView is assigned before the break check, so it holds the controller's view even
            // when no area is visible; the invalidate call at the end relies on this.
            mapView = mapOverlayController.mapView;
            if (!hasNext) {
                break;
            }
            Listener area = (Listener) areaIterator.next();
            Geometry geometry = area.geometry;
            // A multi-part geometry yields one part per member, while a plain Polygon or
            // LineString reports a single part, itself.
            int numGeometries = geometry.getNumGeometries();
            for (int i = 0; i < numGeometries; i++) {
                Geometry geometryN = geometry.getGeometryN(i);
                float density = mapOverlayController.density;
                // Only Polygon and LineString parts get overlays; points and other geometry types
                // add nothing.
                if (geometryN instanceof Polygon) {
                    org.osmdroid.views.overlay.Polygon polygon = new org.osmdroid.views.overlay.Polygon(mapView);
                    Polygon jtsPolygon = (Polygon) geometryN;
                    Coordinate[] coordinates = jtsPolygon.getExteriorRing().getCoordinates();
                    RuntimeHelpers.checkNotNullExpressionValue("getCoordinates(...)", coordinates);
                    ArrayList<GeoPoint> points = new ArrayList<>(coordinates.length);
                    for (Coordinate coordinate : coordinates) {
                        // JTS keeps longitude in x and latitude in y, but GeoPoint takes latitude
                        // first, hence the swap. A ring's last coordinate repeats its first, so a
                        // square outline yields five points.
                        points.add(new GeoPoint(coordinate.y, coordinate.x));
                    }
                    polygon.setPoints(points);
                    // Each index in ringIndices picks one interior ring, which is converted the
                    // same way as the outline and added as one hole.
                    IntSpan ringIndices = Ranges.indicesOf(0, jtsPolygon.getNumInteriorRing());
                    ArrayList holes = new ArrayList(CollectionSizes.sizeOf(ringIndices));
                    Iterator ringIterator = ringIndices.iterator();
                    while (((IntRangeIterator) ringIterator).hasNext) {
                        Coordinate[] ringCoordinates = jtsPolygon.getInteriorRingN(((IntRangeIterator) ringIterator).nextInt()).getCoordinates();
                        RuntimeHelpers.checkNotNullExpressionValue("getCoordinates(...)", ringCoordinates);
                        ArrayList ringPoints = new ArrayList(ringCoordinates.length);
                        for (Coordinate coordinate : ringCoordinates) {
                            ringPoints.add(new GeoPoint(coordinate.y, coordinate.x));
                        }
                        holes.add(ringPoints);
                    }
                    polygon.setHoles(holes);
                    // The fill keeps the highlight RGB but uses alpha 40 of 255, about 16%
                    // opacity, so the map stays visible underneath; the outline uses the full
                    // colour.
                    polygon.getFillPaint().setColor(Color.argb(40, Color.red(color), Color.green(color), Color.blue(color)));
                    polygon.getOutlinePaint().setColor(color);
                    // Stroke widths scale with screen density: at density 2.0 a polygon outline is
                    // 7 px here and a line is 9 px below.
                    polygon.getOutlinePaint().setStrokeWidth(density * 3.5f);
                    polygon.setInfoWindow(null);
                    // With no info window, a tap goes only to this listener, which holds
                    // mappedTransform and the owning area, so every part of a multi-part area
                    // reports the same area.
                    polygon.setOnClickListener(new AreaClickListener(mappedTransform, area));
                    folderOverlay.add(polygon);
                } else if (geometryN instanceof LineString) {
                    Polyline polyline = new Polyline(mapView);
                    Coordinate[] lineCoordinates = ((LineString) geometryN).getCoordinates();
                    RuntimeHelpers.checkNotNullExpressionValue("getCoordinates(...)", lineCoordinates);
                    ArrayList<GeoPoint> linePoints = new ArrayList<>(lineCoordinates.length);
                    for (Coordinate coordinate : lineCoordinates) {
                        linePoints.add(new GeoPoint(coordinate.y, coordinate.x));
                    }
                    polyline.setPoints(linePoints);
                    polyline.getOutlinePaint().setColor(color);
                    // Lines get a wider stroke than polygon outlines, 4.5 against 3.5 times
                    // density, and no fill.
                    polyline.getOutlinePaint().setStrokeWidth(density * 4.5f);
                    polyline.setInfoWindow(null);
                    polyline.setOnClickListener(new AreaClickListener(mappedTransform, area));
                    folderOverlay.add(polyline);
                }
            }
        }
        mapView.invalidate();
        return UnitValue.INSTANCE;
    }
}
