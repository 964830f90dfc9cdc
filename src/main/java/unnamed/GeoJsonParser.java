package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.LineString;
import org.locationtech.jts.geom.LinearRing;
import org.locationtech.jts.geom.Polygon;

/** Reads a GeoJSON geometry object into a JTS geometry (x = longitude, y = latitude). */
public final class GeoJsonParser {
    private static final GeometryFactory FACTORY = new GeometryFactory();

    private GeoJsonParser() {
    }

    public static Geometry parseGeometry(JSONObject json) throws JSONException {
        String type = json.getString("type");
        if (type.equals("GeometryCollection")) {
            JSONArray parts = json.getJSONArray("geometries");
            Geometry[] geometries = new Geometry[parts.length()];
            for (int i = 0; i < geometries.length; i++) {
                geometries[i] = parseGeometry(parts.getJSONObject(i));
            }
            return FACTORY.createGeometryCollection(geometries);
        }
        JSONArray coordinates = json.getJSONArray("coordinates");
        switch (type) {
            case "Point":
                return FACTORY.createPoint(coordinate(coordinates));
            case "MultiPoint":
                return FACTORY.createMultiPointFromCoords(coordinates(coordinates));
            case "LineString":
                return FACTORY.createLineString(coordinates(coordinates));
            case "MultiLineString": {
                LineString[] lines = new LineString[coordinates.length()];
                for (int i = 0; i < lines.length; i++) {
                    lines[i] = FACTORY.createLineString(coordinates(coordinates.getJSONArray(i)));
                }
                return FACTORY.createMultiLineString(lines);
            }
            case "Polygon":
                return polygon(coordinates);
            case "MultiPolygon": {
                Polygon[] polygons = new Polygon[coordinates.length()];
                for (int i = 0; i < polygons.length; i++) {
                    polygons[i] = polygon(coordinates.getJSONArray(i));
                }
                return FACTORY.createMultiPolygon(polygons);
            }
            default:
                throw new JSONException("geometria GeoJSON desconhecida: " + type);
        }
    }

    private static Polygon polygon(JSONArray rings) throws JSONException {
        LinearRing shell = FACTORY.createLinearRing(coordinates(rings.getJSONArray(0)));
        LinearRing[] holes = new LinearRing[rings.length() - 1];
        for (int i = 0; i < holes.length; i++) {
            holes[i] = FACTORY.createLinearRing(coordinates(rings.getJSONArray(i + 1)));
        }
        return FACTORY.createPolygon(shell, holes);
    }

    private static Coordinate[] coordinates(JSONArray array) throws JSONException {
        Coordinate[] coordinates = new Coordinate[array.length()];
        for (int i = 0; i < coordinates.length; i++) {
            coordinates[i] = coordinate(array.getJSONArray(i));
        }
        return coordinates;
    }

    private static Coordinate coordinate(JSONArray pair) throws JSONException {
        return new Coordinate(pair.getDouble(0), pair.getDouble(1));
    }
}
