/*
 * Sets up an osmdroid MapView with six FolderOverlays in a fixed drawing order, an events overlay
 * for taps, a user-location marker and a debounced move listener. It also turns JTS geometries
 * into osmdroid polygons, polylines and markers placed in a folder the caller chooses. JTS x is
 * longitude and y is latitude, so every point is built as GeoPoint(y, x). The display density read
 * in the constructor scales the point icons.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.Polygon;
import org.osmdroid.events.DelayedMapListener;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.FolderOverlay;
import org.osmdroid.views.overlay.MapEventsOverlay;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Polyline;

public final class MapOverlayController {

    public final MapView mapView;
    public final FolderOverlay areaFolder    = new FolderOverlay();
    public final FolderOverlay routeFolder   = new FolderOverlay();
    public final HashMap cache = new HashMap<>();
    public final FolderOverlay pointFolder   = new FolderOverlay();
    public final FolderOverlay labelFolder   = new FolderOverlay();
    public final FolderOverlay highlightFolder = new FolderOverlay();
    public final FolderOverlay extraFolder    = new FolderOverlay();
    public ArrayList selectedItems;
    public Object state;
    public final Marker userLocationMarker;
    public final MapEventsOverlay eventsOverlay;
    /**
     * Display density, read once in the constructor; createCircleDrawable and markerStyles use it
     * to turn dp-like sizes into pixels.
     */
    public final float density;
    public final CircleOverlay markerStyles;

    public MapOverlayController(
            MapView mapa,
            SelectionCallback selectionCallback,
            MarkerTapHandler onMarkerTapped,
            MapMoveCallback moveCallback
    ) {

        NullChecks.checkParameterNotNull("mapa", mapa);
        mapView = mapa;
        state = EmptyItems.INSTANCE;
        final Marker marker = new Marker(mapa);
        GradientDrawable drawable = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL, the stroke is 5 px of -1 (opaque white), and the 44 px
        // size is not scaled by density, unlike point icons.
        drawable.setShape(1);
        drawable.setColor(ColorConstants.userLocation);
        drawable.setStroke(5, -1);
        drawable.setSize(44, 44);
        marker.setIcon(drawable);
        marker.setAnchor(0.5f, 0.5f);
        marker.setTitle("Você está aqui");
        // With a null info window, the marker shows no popup bubble when it is tapped.
        marker.setInfoWindow(null);
        userLocationMarker = marker;
        eventsOverlay = new MapEventsOverlay(
                new BoundaryFinder(
                        this,
                        selectionCallback,
                        onMarkerTapped,
                        6
                )
        );
        // osmdroid draws overlays in list order, so areas end up at the bottom and highlights
        // under labels. The events overlay is added last, on top of all six folders.
        mapa.getOverlays().add(areaFolder);
        mapa.getOverlays().add(routeFolder);
        mapa.getOverlays().add(pointFolder);
        mapa.getOverlays().add(highlightFolder);
        mapa.getOverlays().add(labelFolder);
        mapa.getOverlays().add(extraFolder);
        mapa.getOverlays().add(eventsOverlay);
        // Map moves are debounced: the callback runs only after 700 ms without further scroll or
        // zoom events.
        mapa.addMapListener(new DelayedMapListener(new MapMoveListener(moveCallback, this), 700L));

        Resources resources = mapa.getContext().getResources();
        this.density = resources.getDisplayMetrics().density;

        // Built after density is set, because it takes density as an argument.
        markerStyles = new CircleOverlay(
                ColorConstants.userLocation,
                density
        );
    }

    /**
     * Sizes are truncated to whole pixels: at density 1.5 the stroke is 2 px (2.25 truncated) and
     * the diameter is 16 px (16.5 truncated).
     */
    public final GradientDrawable createCircleDrawable(int color) {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.OVAL);
        gd.setColor(color);
        gd.setStroke((int) (1.5f * density), -1);
        int s = (int) (11 * density);
        gd.setSize(s, s);
        return gd;
    }

    /**
     * Handles each member of the geometry by type: polygons keep their holes, line strings become
     * polylines, and points become circle markers. Nested collections with more than one member
     * are walked recursively with the same color, text and alpha.
     */
    public final void addGeometry(
            FolderOverlay folder,
            Geometry geom,
            int color,
            String nome,
            String desc,
            int fillAlpha
    ) {
        int n = geom.getNumGeometries();
        for (int i = 0; i < n; i++) {
            Geometry part = geom.getGeometryN(i);
            if (part instanceof Polygon) {
                org.osmdroid.views.overlay.Polygon osm = new org.osmdroid.views.overlay.Polygon(mapView);

                Polygon jtsPoly = (Polygon) part;

                Coordinate[] exterior = jtsPoly.getExteriorRing().getCoordinates();
                NullChecks.checkNotNullMessage("getCoordinates(...)", exterior);
                ArrayList<GeoPoint> exteriorPoints = new ArrayList<>(exterior.length);

                for (final Coordinate exteriorCoordinate : exterior) {
                    exteriorPoints.add(new GeoPoint(exteriorCoordinate.y, exteriorCoordinate.x));
                }
                osm.setPoints(exteriorPoints);

                // The range runs from 0 to the number of interior rings, so a polygon with no
                // holes gets an empty hole list.
                IndexRange holeRange = RangeUtils.range(
                        0,
                        jtsPoly.getNumInteriorRing()
                );
                ArrayList holes = new ArrayList<>(
                        CollectionUtils.collectionSize(holeRange)
                );

                Iterator iterator = holeRange.iterator();
                while (((IndexRangeIterator) iterator).hasNext) {
                    Coordinate[] interior = jtsPoly
                            .getInteriorRingN(((IndexRangeIterator) iterator).nextInt())
                            .getCoordinates();
                    NullChecks.checkNotNullMessage("getCoordinates(...)", interior);
                    ArrayList<GeoPoint> holePoints = new ArrayList<>(interior.length);
                    for (final Coordinate interiorCoordinate : interior) {
                        holePoints.add(new GeoPoint(interiorCoordinate.y, interiorCoordinate.x));
                    }
                    holes.add(holePoints);
                }
                osm.setHoles(holes);

                // The fill keeps the color's RGB but takes fillAlpha as its alpha; for example,
                // color 0xFF3366CC with fillAlpha 64 fills with 0x403366CC. The outline uses the
                // full color.
                osm.getFillPaint().setColor(Color.argb(
                        fillAlpha,
                        Color.red(color),
                        Color.green(color),
                        Color.blue(color)
                ));
                osm.getOutlinePaint().setColor(color);
                osm.getOutlinePaint().setStrokeWidth(4.0f);
                osm.setTitle(nome);
                osm.setSnippet(desc);
                folder.add(osm);
            } else if (part instanceof LineString) {
                Polyline line = new Polyline(mapView);
                LineString ls = (LineString) part;
                Coordinate[] line_coords = ls.getCoordinates();
                NullChecks.checkNotNullMessage("getCoordinates(...)", line_coords);
                ArrayList<GeoPoint> pts = new ArrayList<>(line_coords.length);

                for (final Coordinate c : line_coords) {
                    pts.add(new GeoPoint(c.y, c.x));
                }
                line.setPoints(pts);
                line.getOutlinePaint().setColor(color);
                // Lines use a 6 px stroke, wider than the 4 px polygon outline.
                line.getOutlinePaint().setStrokeWidth(6.0f);
                line.setTitle(nome);
                line.setSnippet(desc);
                folder.add(line);
            } else if (part instanceof Point) {
                Marker marcador = new Marker(mapView);
                Point point = (Point) part;
                marcador.setPosition(new GeoPoint(point.getY(), point.getX()));
                marcador.setIcon(this.createCircleDrawable(color));
                // The centered anchor puts the circle's middle on the point instead of its
                // top-left corner.
                marcador.setAnchor(0.5f, 0.5f);
                marcador.setTitle(nome);
                marcador.setSnippet(desc);
                folder.add(marcador);
            } else if (part.getNumGeometries() > 1) {
                this.addGeometry(folder, part, color, nome, desc, fillAlpha);
            }
        }
    }

}
