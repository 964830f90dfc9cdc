/*
 * Converts between JTS geometries and GeoJSON-shaped org.json objects through one shared
 * GeometryFactory. Writing dispatches on geometry type in geometryToJson, and
 * featureCollectionToJson wraps the results; reading dispatches on the "type" field in
 * geometryFromJson. Only x and y travel either way, so z is dropped. Unknown types, missing
 * coordinates and empty collections give null, while malformed arrays throw JSONException from
 * org.json.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.Geometry
import org.locationtech.jts.geom.GeometryCollection
import org.locationtech.jts.geom.GeometryFactory
import org.locationtech.jts.geom.LineString
import org.locationtech.jts.geom.LinearRing
import org.locationtech.jts.geom.MultiLineString
import org.locationtech.jts.geom.MultiPoint
import org.locationtech.jts.geom.MultiPolygon
import org.locationtech.jts.geom.Point
import org.locationtech.jts.geom.Polygon

object GeoJsonConverter {
    val factory = GeometryFactory()

    /**
     * Reads each [x, y] pair and ignores any further elements. JTS rejects rings that are not
     * closed or that have one to three points, while an empty array gives an empty ring.
     */
    fun toLinearRing(array: JSONArray): LinearRing {
        val coords = (0..<array.length()).map { index ->
            val pair = array.getJSONArray(index)
            Coordinate(pair.getDouble(0), pair.getDouble(1))
        }
        return factory.createLinearRing(coords.toTypedArray())
    }

    /**
     * Puts the exterior ring first, then each hole in index order, matching the GeoJSON polygon
     * layout.
     */
    fun polygonToJson(polygon: Polygon): JSONArray {
        val payload =
            JSONArray().put(coordinatesToJson(polygon.exteriorRing.coordinates))
        for (index in 0..<polygon.numInteriorRing) {
            payload.put(coordinatesToJson(polygon.getInteriorRingN(index).coordinates))
        }
        return payload
    }

    /**
     * Keeps only x and y, so (1.0, 2.0, 5.0) becomes [1.0, 2.0].
     */
    fun coordinatesToJson(coords: Array<Coordinate>): JSONArray {
        val payload = JSONArray()
        coords.forEach {
            payload.put(JSONArray().put(it.x).put(it.y))
        }
        return payload
    }

    /**
     * LinearRing is a LineString, so it is written as "LineString". The Multi* types extend
     * GeometryCollection, so their branches must stay above the collection branch. Null or any
     * other type gives null.
     */
    fun geometryToJson(geometry: Geometry?): JSONObject? = when (geometry) {
        is Polygon -> JSONObject()
            .put("type", "Polygon")
            .put("coordinates", polygonToJson(geometry))

        is MultiPolygon -> {
            val payload = JSONArray()
            for (index in 0..<geometry.numGeometries) {
                payload.put(polygonToJson(geometry.getGeometryN(index) as Polygon))
            }
            JSONObject().put("type", "MultiPolygon").put("coordinates", payload)
        }

        is LineString -> JSONObject()
            .put("type", "LineString")
            .put("coordinates", coordinatesToJson(geometry.coordinates))

        is Point -> JSONObject()
            .put("type", "Point")
            .put("coordinates", JSONArray().put(geometry.x).put(geometry.y))

        is MultiLineString -> {
            val payload = JSONArray()
            for (index in 0..<geometry.numGeometries) {
                payload.put(coordinatesToJson(geometry.getGeometryN(index).coordinates))
            }
            JSONObject().put("type", "MultiLineString").put("coordinates", payload)
        }

        is MultiPoint -> JSONObject()
            .put("type", "MultiPoint")
            .put("coordinates", coordinatesToJson(geometry.coordinates))

        is GeometryCollection -> {
            val geoms = JSONArray()
            for (index in 0..<geometry.numGeometries) {
                // Unwritable or empty members are skipped rather than failing the collection, and
                // a collection with no members left becomes null.
                geometryToJson(geometry.getGeometryN(index))?.let(geoms::put)
            }
            if (geoms.length() == 0) {
                null
            } else {
                JSONObject().put("type", "GeometryCollection").put("geometries", geoms)
            }
        }

        else -> null
    }

    /**
     * Reads pairs the same way as toLinearRing but applies no closure or length rule.
     */
    fun toCoordinates(array: JSONArray): Array<Coordinate> = (0..<array.length())
        .map { index ->
            val pair = array.getJSONArray(index)
            Coordinate(pair.getDouble(0), pair.getDouble(1))
        }
        .toTypedArray()

    /**
     * Features whose geometry gives null are dropped, so the output can hold fewer features than
     * items. Property values are always written as JSON strings.
     */
    fun featureCollectionToJson(items: ArrayList<Pair<Geometry, Map<String, String>>>): String {
        val features = JSONArray()
        items.forEach { feature ->
            val geometry = geometryToJson(feature.first) ?: return@forEach
            val properties = JSONObject()
            feature.second.forEach { (key, value) ->
                properties.put(key, value)
            }
            features.put(
                JSONObject()
                    .put("type", "Feature")
                    .put("geometry", geometry)
                    .put("properties", properties)
            )
        }
        return JSONObject()
            .put("type", "FeatureCollection")
            .put("features", features)
            .toString()
    }

    /**
     * A missing type reads as "" and ends in null. GeometryCollection is checked first because it
     * carries "geometries" instead of "coordinates".
     */
    @JvmStatic fun geometryFromJson(json: JSONObject): Geometry? {
        val type = json.optString("type")
        if (type == "GeometryCollection") {
            val geometries = json.optJSONArray("geometries") ?: return null
            // Members that parse to null are dropped, so [Point, unknown] becomes a collection of
            // one.
            val parsed = (0..<geometries.length()).mapNotNull { index ->
                geometryFromJson(geometries.getJSONObject(index))
            }
            if (parsed.isEmpty()) {
                return null
            }
            return factory.createGeometryCollection(parsed.toTypedArray())
        }

        val coordinates = json.optJSONArray("coordinates") ?: return null
        return when (type) {
            "Polygon" -> toPolygon(coordinates)
            "MultiPolygon" -> {
                val polygons = (0..<coordinates.length()).map { index ->
                    toPolygon(coordinates.getJSONArray(index))
                }
                factory.createMultiPolygon(polygons.toTypedArray())
            }

            "LineString" -> factory.createLineString(toCoordinates(coordinates))
            "MultiLineString" -> {
                val lines = (0..<coordinates.length()).map { index ->
                    factory.createLineString(toCoordinates(coordinates.getJSONArray(index)))
                }
                factory.createMultiLineString(lines.toTypedArray())
            }

            "Point" -> factory.createPoint(
                Coordinate(
                    coordinates.getDouble(0),
                    coordinates.getDouble(1)
                )
            )

            "MultiPoint" -> when (coordinates.length()) {
                0 -> null
                // A one-point MultiPoint comes back as a plain Point, so writing it again gives
                // "Point".
                1 -> {
                    val point = coordinates.getJSONArray(0)
                    factory.createPoint(Coordinate(point.getDouble(0), point.getDouble(1)))
                }

                else -> factory.createMultiPointFromCoords(toCoordinates(coordinates))
            }

            else -> null
        }
    }

    /**
     * The first ring is the shell and any further rings are holes. An empty array makes
     * getJSONArray(0) throw.
     */
    fun toPolygon(coordinates: JSONArray): Polygon {
        val shell = toLinearRing(coordinates.getJSONArray(0))
        val holes = (1..<coordinates.length()).map { index ->
            toLinearRing(coordinates.getJSONArray(index))
        }
        return factory.createPolygon(shell, holes.toTypedArray())
    }
}
