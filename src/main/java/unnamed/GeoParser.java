/*
 * Turns a geographic file held as bytes into a list of features, choosing the parser from an
 * integer format code. Code 0 reads KML placemarks, 1 gathers placemarks from every KML text found
 * in a KMZ, 2 reads GeoJSON as a FeatureCollection, a single Feature or a bare geometry, and any
 * other code reads GPX waypoints, routes and tracks. GeoJSON and GPX features are built as
 * ApiResponse objects, each pairing a JTS geometry with a map of properties. Each branch that
 * would return nothing throws a LookupException with a Portuguese message instead. Every throwable
 * leaves get unchecked through sneakyThrow.
 */
package unnamed;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.json.JSONArray;
import org.json.JSONObject;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.Point;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Nothing is cached, so each call to get parses the same bytes again.
 */
public final class GeoParser implements ValueSupplier {
    /**
     * Selects the branch in get: 0, 1 and 2 have their own cases, and every other value is read as
     * GPX.
     */
    public final int format;
    public final ShapefileBytes source;

    public GeoParser(ShapefileBytes source, int format) {
        this.format = format;
        this.source = source;
    }

    /**
     * Runs the parser chosen by format and either returns a list with at least one feature or
     * throws.
     */
    @Override
    public final Object get() {
        try {
            // Starts as the shared EmptyItems instance; the GeoJSON and GPX branches that never
            // assign it reach their isEmpty checks with this value.
            List result = EmptyItems.INSTANCE;
            Object feature = null;
            int index = 0;
            ShapefileBytes source = this.source;
            switch (this.format) {
                case 0: {
                    // decodeText turns the raw bytes into text for the KML parser; an empty
                    // placemark list is rejected rather than returned.
                    List placemarks = KmlParser.parsePlacemarks(GeoFileParser.decodeText(source.bytes));
                    if (placemarks.isEmpty()) {
                        throw new LookupException("O KML não tem feição (Placemark).");
                    }

                    return placemarks;
                }
                case 1: {
                    // Every KML text from the archive is parsed in list order and its placemarks
                    // appended, so two documents with 3 and 2 placemarks yield 5 features in that
                    // order.
                    ArrayList kmlTexts = GeoFileParser.readKmlFromKmz(source.bytes);
                    ArrayList features = new ArrayList<>();
                    int count = kmlTexts.size();
                    while (index < count) {
                        Object kmlText = kmlTexts.get(index);
                        index++;
                        CollectionUtils.addAll(features, KmlParser.parsePlacemarks((String) kmlText));
                    }

                    if (features.isEmpty()) {
                        throw new LookupException("O KMZ não tem feição.");
                    }

                    return features;
                }
                case 2: {
                    String text = GeoFileParser.decodeText(source.bytes);
                    Object parsed;
                    // The outcome is kept as either the JSONObject or a failure value from
                    // ResultSupport; when FailureCheck finds an exception, it is replaced by a
                    // fixed message and the original cause is dropped.
                    try {
                        parsed = new JSONObject(text);
                    } catch (Throwable e) {
                        parsed = ResultSupport.createFailure(e);
                    }
                    if (FailureCheck.exceptionOrNull(parsed) != null) {
                        throw new LookupException("O GeoJSON não é um JSON válido.");
                    }

                    JSONObject root = (JSONObject) parsed;
                    // Only an exact "FeatureCollection" takes the collection path; a missing type
                    // gives "" from optString and falls to the single-feature path.
                    if (SharedUtils.equalsNullSafe(root.optString("type"), "FeatureCollection")) {
                        JSONArray features = root.optJSONArray("features");
                        // Without a "features" array, result keeps its starting value and the
                        // isEmpty check below decides.
                        if (features != null) {
                            IndexRange range = RangeUtils.createRange(0, features.length());
                            ArrayList collected = new ArrayList<>();
                            Iterator indices = range.iterator();
                            // Walks indices 0 to length-1, so 3 features give 0, 1 and 2.
                            while (((IndexIterator) indices).hasNext) {
                                JSONObject item = features.getJSONObject(((IndexIterator) indices).nextIndex());
                                JSONObject geometryJson = item.optJSONObject("geometry");
                                ApiResponse entry;
                                Geometry geometry;
                                // A feature whose geometry is absent or cannot be converted yields
                                // a null entry and is skipped, so one bad feature does not fail
                                // the whole collection.
                                if (geometryJson != null && (geometry = GeoJsonConverter.geometryFromJson(geometryJson)) != null) {
                                    JSONObject properties = item.optJSONObject("properties");
                                    // Absent properties give an empty map rather than an error.
                                    if (properties == null) {
                                        properties = new JSONObject();
                                    }

                                    Iterator<String> keys = properties.keys();
                                    StringSequence keySequence = Sequences.asSequence(keys);
                                    // LinkedHashMap keeps the order in which the keys come out of
                                    // properties.keys().
                                    Map values = new LinkedHashMap<>();
                                    for (Iterator keyIterator = ((OnceSequence) keySequence).iterator(); keyIterator.hasNext();) {
                                        Object key = keyIterator.next();
                                        // Non-string values are stored through toString, so a
                                        // number 5 becomes "5".
                                        Object value = properties.opt((String) key);
                                        String valueText;
                                        // Missing values become empty strings.
                                        if (value == null || JSONObject.NULL.equals(value) || (valueText = value.toString()) == null) {
                                            valueText = "";
                                        }
                                        values.put(key, valueText);
                                    }
                                    entry = new ApiResponse(geometry, values);
                                } else {
                                    entry = null;
                                }
                                if (entry != null) {
                                    collected.add(entry);
                                }
                            }
                            result = collected;
                        }
                    } else {
                        JSONObject geometryJson;
                        // A Feature keeps its geometry under "geometry"; otherwise the root itself
                        // is read as a geometry. A "geometry" value that is not an object makes
                        // getJSONObject throw, and that error leaves get through sneakyThrow.
                        if (root.has("geometry")) {
                            geometryJson = root.getJSONObject("geometry");
                        } else {
                            geometryJson = root;
                        }

                        // When no geometry can be built, feature stays null and singletonOrEmpty
                        // receives null.
                        Geometry geometry = GeoJsonConverter.geometryFromJson(geometryJson);
                        if (geometry != null) {
                            JSONObject properties = root.optJSONObject("properties");
                            Map values;
                            if (properties != null) {
                                Iterator<String> keys = properties.keys();
                                StringSequence keySequence = Sequences.asSequence(keys);
                                values = new LinkedHashMap<>();
                                for (Iterator keyIterator = ((OnceSequence) keySequence).iterator(); keyIterator.hasNext();) {
                                    Object key = keyIterator.next();
                                    // A null value becomes an empty string, matching the blank
                                    // the collection branch writes.
                                    values.put(key, properties.isNull((String) key) ? "" : properties.optString((String) key));
                                }
                            } else {
                                // Without properties the feature gets the shared EmptyEntries map.
                                values = EmptyEntries.INSTANCE;
                            }
                            feature = new ApiResponse(geometry, values);
                        }
                        result = ListUtils.singletonOrEmpty(feature);
                    }

                    if (result.isEmpty()) {
                        throw new LookupException("O GeoJSON não tem geometria.");
                    }

                    return result;
                }
                default: {
                    // Reached for any format code other than 0, 1 or 2.
                    String xml = GeoFileParser.decodeText(source.bytes);
                    Document doc = null;
                    try {
                        DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
                        // DTD loading and both kinds of external entity are switched off before
                        // the builder is made, so parsing does not fetch outside content named in
                        // the document.
                        dbFactory.setNamespaceAware(false);
                        dbFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                        dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                        dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                        DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
                        Document d = dBuilder.parse(new InputSource(new StringReader(xml)));
                        doc = d;
                    } catch (Throwable e) {
                        // Unparseable input leaves no document.
                    }

                    // A parse failure leaves doc null, so result keeps its starting value and the
                    // GPX error below is thrown.
                    if (doc != null) {
                        ArrayList features = new ArrayList<>();
                        result = features;
                        Element waypointRoot = doc.getDocumentElement();
                        // Waypoints come first in the list, each as a point; one whose coordinate
                        // cannot be read is dropped.
                        Iterator waypoints = GpxReader.childElements(waypointRoot, "wpt").iterator();
                        while (waypoints.hasNext()) {
                            Element element = (Element) waypoints.next();
                            Coordinate coordinate = GpxReader.readCoordinate(element);
                            if (coordinate != null) {
                                Point point = GpxReader.geometryFactory.createPoint(coordinate);
                                Map properties = GpxReader.readProperties(element);
                                features.add(new ApiResponse(point, properties));
                            }
                        }

                        Element routeRoot = doc.getDocumentElement();
                        // Each route becomes one LineString from its rtept children, placed after
                        // all waypoints; a route for which buildLineString returns null is
                        // skipped.
                        ArrayList routes = GpxReader.childElements(routeRoot, "rte");
                        int routeCount = routes.size();
                        int routeIndex = 0;
                        while (routeIndex < routeCount) {
                            Object route = routes.get(routeIndex);
                            routeIndex++;
                            Element element = (Element) route;
                            LineString line = GpxReader.buildLineString(GpxReader.childElements(element, "rtept"));
                            if (line != null) {
                                Map properties = GpxReader.readProperties(element);
                                features.add(new ApiResponse(line, properties));
                            }
                        }

                        Element trackRoot = doc.getDocumentElement();
                        ArrayList tracks = GpxReader.childElements(trackRoot, "trk");
                        int trackCount = tracks.size();
                        int trackIndex = 0;
                        while (trackIndex < trackCount) {
                            Object track = tracks.get(trackIndex);
                            trackIndex++;
                            Element element = (Element) track;
                            // Properties are read once per track, and that same map object is
                            // shared by every segment's feature, so a track with two usable
                            // segments gives two features backed by one map.
                            Map properties = GpxReader.readProperties(element);
                            ArrayList segments = GpxReader.childElements(element, "trkseg");
                            int segmentCount = segments.size();
                            int segmentIndex = 0;
                            while (segmentIndex < segmentCount) {
                                Object segment = segments.get(segmentIndex);
                                segmentIndex++;
                                LineString line = GpxReader.buildLineString(GpxReader.childElements((Element) segment, "trkpt"));
                                if (line != null) {
                                    features.add(new ApiResponse(line, properties));
                                }
                            }
                        }
                    }

                    // Empty only when no waypoint, route or track segment produced a feature.
                    if (result.isEmpty()) {
                        throw new LookupException("O GPX não tem ponto, rota nem trilha.");
                    }

                    return result;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its return type only lets this line compile as a throw,
            // so LookupException and parser errors leave get unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check is made and the original object is
        // thrown as is.
        throw (T) thrown;
    }
}
