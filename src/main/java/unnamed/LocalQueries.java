/*
 * Answers a base's query from data kept on the phone. query picks the path: bases of type LOCAL
 * are answered from the bundled aerodrome list, and all others from the downloaded offline
 * regions. aerodromes keeps every aerodrome whose safety radius reaches the place, nearest first,
 * and returns a row, a buffered circle and a hit for each one. downloaded looks through the
 * registry's regions until it finds one that covers the place and has a usable copy of the layer.
 * It reads that layer's table through features, then lets AreaQueryBuilder build the answer and
 * adds the region name as its origin.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Geometry;

/**
 * Answers a base from data on the phone: the aerodrome safety area (ASA) computed from the bundled
 * aerodromes, and any other base from the regions downloaded for offline use.
 */
public final class LocalQueries {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private LocalQueries() {
    }

    /** The base's answer for the place, or null when the phone has no data for it. */
    public static Titled query(MapController controller, AreaConfig source, Bounds view) {
        // The source type alone picks the path, so a LOCAL base never reaches the offline regions,
        // even when they are present.
        return source.sourceType == SourceType.LOCAL ? aerodromes(controller, source, view) : downloaded(controller, source, view);
    }

    /** Aerodromes whose ASA radius reaches the place, nearest first. */
    static Titled aerodromes(MapController controller, AreaConfig source, Bounds view) {
        // lazyAppData is read as the bundled aerodrome data, and its radius applies to every
        // aerodrome.
        AerodromeData data = (AerodromeData) controller.lazyAppData.getValue();
        // DispatchingFunction kind 0 acts as the per-aerodrome test: it returns a Pair of
        // (aerodrome, distance in metres) when the place is within reach, and null otherwise.
        DispatchingFunction within = new DispatchingFunction(data, 0, view);
        ArrayList found = new ArrayList();
        for (Object aerodrome : data.aerodromes) {
            Object hit = within.invoke(aerodrome);
            if (hit != null) {
                found.add(hit);
            }
        }
        // With no aerodrome in reach the base still answers, with an EmptyResult, rather than
        // returning null, which would mean that no data exists.
        if (found.isEmpty()) {
            return new EmptyResult(source, null, null, null, null);
        }
        // Sorts by the distance in each Pair, smallest first. For example, hits at 4200 m and 800
        // m are listed as 800 then 4200.
        found.sort(Comparator.comparingDouble(hit -> (Double) ((Pair) hit).second));
        // The radius text is the same for every row. For example, a radius of 20000 m is divided
        // into 20 km and written as "20 km do centro da maior pista (Lei 12.725/2012)".
        String radius = String.format(Locale.ROOT, "%d km do centro da maior pista (Lei 12.725/2012)", Math.round(data.radiusMeters / 1000));
        ArrayList rows = new ArrayList();
        ArrayList geometries = new ArrayList();
        ArrayList hits = new ArrayList();
        for (Object item : found) {
            Aerodrome aerodrome = (Aerodrome) ((Pair) item).first;
            double meters = (Double) ((Pair) item).second;
            // Under 1 m the distance reads "no ponto". Otherwise it has one decimal in the pt-BR
            // locale, so 3450 m becomes "≈ 3,5 km".
            List fields = ListHelpers.listOf(new Pair[]{new Pair("Aer\u00f3dromo", aerodrome.getDisplayName()),
                    new Pair("Munic\u00edpio", aerodrome.city + " (" + aerodrome.state + ")"),
                    new Pair("Dist\u00e2ncia", meters < 1.0 ? "no ponto" : String.format(new Locale("pt", "BR"), "\u2248 %.1f km", meters / 1000)),
                    new Pair("Raio", radius)});
            rows.add(new PropertyEntry(fields));
            // Draws the safety area as a circle of radiusMeters around the aerodrome's point. JTS
            // takes x as longitude and y as latitude.
            Geometry area = GeometryBuffers.bufferMeters(AerodromeIndex.FACTORY.createPoint(new Coordinate(aerodrome.longitude, aerodrome.latitude)),
                    data.radiusMeters);
            geometries.add(area);
            // Each hit pairs the drawn area with the same fields used for its row, so a tap on the
            // circle can show that row.
            hits.add(new Pair(area, fields));
        }
        return new Alerta(source, rows, null, null, geometries, null, null, hits, null);
    }

    /** The base as downloaded in the first region that covers the place. */
    static Titled downloaded(MapController controller, AreaConfig source, Bounds view) {
        // The place is the circle or point of the view, widened by the base's own buffer when that
        // buffer is positive.
        Geometry place = place(source, view);
        Envelope box = place.getEnvelopeInternal();
        DatabaseRegistry registry = (DatabaseRegistry) controller.getOfflineMaps();
        // Regions are tried in the registry's order. The first one that passes every check
        // answers, and later regions are never read.
        for (Object entry : registry.listEntries()) {
            OfflinePackage region = (OfflinePackage) entry;
            OfflineLayer layer = region.findLayer(source.id);
            // Skips a region when it does not cover the place's box, has no layer for this base
            // id, or recorded an error for that layer.
            if (!region.covers(box, 0) || layer == null || ((LayerSummary) layer).error != null) {
                continue;
            }
            SQLiteDatabase database = registry.openDatabase(region);
            // A region whose database cannot be opened is skipped just like one that lacks the
            // layer.
            if (database == null) {
                continue;
            }
            ArrayList records = features(database, layer.tableName, place);
            String origin = "camadas baixadas no aparelho em " + region.name;
            // Builds the result with AreaQueryBuilder's shared feature-result logic. The -1 and
            // null arguments are passed through unchanged.
            Titled answer = AreaQueryBuilder.INSTANCE.buildFeatureResult(source, records, view, -1, null);
            if (answer instanceof Alerta) {
                Alerta found = (Alerta) answer;
                // Rebuilds the Alerta so that it carries the region name as its origin, keeping
                // the rows, area, note, geometries and hits.
                return new Alerta(source, found.rows, found.area, found.note, found.geoms, null, null, found.hits, origin);
            }
            // The first usable region is final even when it finds nothing: the answer is an empty
            // result naming that region, not a search in the next one.
            return new EmptyResult(source, null, null, null, origin);
        }
        // Null only when no region had a usable copy of the layer, which query's callers read as
        // "no data on the phone".
        return null;
    }

    /** The features of a downloaded table that meet the place (their box first, then their geometry). */
    static ArrayList features(SQLiteDatabase database, String table, Geometry place) {
        Envelope box = place.getEnvelopeInternal();
        ArrayList records = new ArrayList();
        // The bounds are passed in the order the placeholders below expect: minX, maxX, minY,
        // maxY.
        String[] bounds = {String.valueOf(box.getMinX()), String.valueOf(box.getMaxX()), String.valueOf(box.getMinY()), String.valueOf(box.getMaxY())};
        // The WHERE clause is the usual box-overlap test on each row's stored extent: the row's
        // max is at least the place's min and its min is at most the place's max, on both axes. It
        // narrows the rows before the exact geometry test.
        try (Cursor cursor = database.rawQuery("SELECT geom, atributos FROM \"" + table
                + "\" WHERE maxx >= ? AND minx <= ? AND maxy >= ? AND miny <= ?", bounds)) {
            // try-with-resources closes the cursor even if decoding throws partway through.
            while (cursor.moveToNext()) {
                Geometry geometry = GeometryCodec.decode(cursor.getBlob(0));
                // Rows whose blob does not decode are dropped. Rows whose box overlaps the place
                // but whose shape does not meet it are dropped too.
                if (geometry != null && geometry.intersects(place)) {
                    records.add(new FeatureRecord(attributes(cursor.getString(1)), geometry));
                }
            }
        }
        return records;
    }

    /** The queried place as a geometry, widened by the base's search radius. */
    private static Geometry place(AreaConfig source, Bounds view) {
        // A circle view keeps its own geometry. Any other view becomes a point, with getMaxValue()
        // as x and getMinValue() as y.
        Geometry geometry = view instanceof GeoCircle ? ((GeoCircle) view).geometry
                : AerodromeIndex.FACTORY.createPoint(new Coordinate(view.getMaxValue(), view.getMinValue()));
        // A buffer of zero or less leaves the geometry as it is.
        return source.bufferMeters > 0 ? GeometryBuffers.bufferMeters(geometry, source.bufferMeters) : geometry;
    }

    /**
     * A null attribute string and a malformed one both give an empty JSONObject, so one bad row
     * never stops the whole read.
     */
    private static JSONObject attributes(String json) {
        try {
            return new JSONObject(json == null ? "{}" : json);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
