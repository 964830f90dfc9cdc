/*
 * Measures and buffers WGS84 geometries by first copying them into the UTM zone and hemisphere of
 * their own envelope centre, where distances and areas come out in metres. measure and
 * bufferMeters both follow localZoneOf, then projectToLocal, then their own work; bufferMeters
 * then projects its result back into that same zone. pathLengthMeters is separate and sums
 * great-circle distances on a sphere, with no projection.
 */
package unnamed

import org.locationtech.jts.geom.Coordinate
import org.locationtech.jts.geom.Geometry
import org.locationtech.jts.geom.GeometryFactory
import org.locationtech.jts.geom.LineString
import org.locationtech.jts.geom.MultiLineString
import org.locationtech.jts.geom.MultiPoint
import org.locationtech.jts.geom.MultiPolygon
import org.locationtech.jts.geom.Point
import org.locationtech.jts.geom.Polygon
import org.locationtech.jts.geom.util.GeometryFixer
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.math.sqrt

object GeoUtils {

    @JvmField val FACTORY = GeometryFactory()

    /** Geometria + métricas, já no CRS métrico local. */
    @JvmStatic fun measure(geometry: Geometry): GeometryMeasure {
        // A geometry that spans several zones is still measured in the single zone of its envelope
        // centre.
        val (zone, south, _) = localZoneOf(geometry)
        val local = projectToLocal(geometry, zone, south)
        val kind = classify(geometry)

        // Só polígono inválido conta como não validado.
        val validado = !(kind == GeometryKind.POLIGONO && !local.isValid)
        // Lines and points get an area of 0. An invalid polygon's area comes from its repaired
        // copy, so it can differ from the raw ring area.
        val areaM2 = if (kind != GeometryKind.POLIGONO) {
            0.0
        } else if (validado) {
            local.area
        } else {
            makeValid(local).area
        }
        // Only exterior rings are summed, so holes add nothing to the perimeter.
        val perimetroMetros = when (local) {
            is Polygon -> local.exteriorRing.length
            is MultiPolygon -> (0 until local.numGeometries)
                .sumOf { (local.getGeometryN(it) as Polygon).exteriorRing.length }
            else -> local.length
        }
        val representativePoint = if (kind == GeometryKind.POLIGONO) {
            // The centroid of a concave or multipart polygon can lie outside it. If contains
            // throws, the centroid counts as outside and interiorPoint is used.
            val centroideFora = runCatching { !local.contains(local.centroid) }.getOrDefault(true)
            if (centroideFora) local.interiorPoint else local.centroid
        } else {
            local.centroid
        }
        val representativo = UtmConverter.toLatLon(
            representativePoint.x, representativePoint.y,
            south, zone,
        )

        // vertices counts the original geometry, not the repaired one.
        return GeometryMeasure(
            kind = kind,
            areaM2 = areaM2,
            perimetroMetros = perimetroMetros,
            centroideLat = representativo.first,
            centroideLon = representativo.second,
            vertices = geometry.numPoints,
            zoneUtm = zone,
            validado = validado,
        )
    }

    /** Transforma geometria WGS84 → coordenadas métricas UTM da zona informada. */
    fun projectToLocal(geometry: Geometry, zone: Int, south: Boolean): Geometry {
        // Copying leaves the caller's geometry untouched. geometryChanged drops cached values,
        // such as the envelope, after the coordinates are edited in place.
        val projetado = geometry.copy()
        projetado.apply(CoordinateShifter(zone, 1, south))
        projetado.geometryChanged()
        return projetado
    }

    /** Zona UTM (e hemisfério) que vai medir esta geometria, calculada do próprio centro. */
    fun localZoneOf(geometry: Geometry): Triple<Int, Boolean, Coordinate> {
        val centro = geometry.envelopeInternal.centre()
        val zone = UtmConverter.zoneOf(centro.x)
        // A centre exactly on the equator (y == 0) is treated as northern.
        val south = centro.y < 0.0
        return Triple(zone, south, centro)
    }

    /** Fecha anéis cruzados/ruins; usa buffer(0) como último recurso. */
    fun makeValid(geometry: Geometry): Geometry {
        if (geometry.isValid) return geometry
        // If GeometryFixer throws, buffer(0) is the fallback.
        return runCatching { GeometryFixer.fix(geometry) }
            .getOrElse { geometry.buffer(0.0) }
    }

    fun classify(geometry: Geometry): GeometryKind = when (geometry) {
        is Polygon, is MultiPolygon -> GeometryKind.POLIGONO
        is LineString, is MultiLineString -> GeometryKind.LINHA
        is Point, is MultiPoint -> GeometryKind.PONTO
        else -> GeometryKind.OUTRO
    }

    /** Comprimento aproximado da trilha em metros (Haversine). */
    @JvmStatic fun pathLengthMeters(points: ArrayList<DoubleArray>): Double {
        val raioMetros = 6_371_008.8
        var total = 0.0
        // With fewer than two points the loop never runs and the result is 0. Index 0 holds
        // latitude and index 1 longitude, both in degrees.
        for (i in 1 until points.size) {
            // distância grande círculo
            val lat1 = Math.toRadians(points[i - 1][0])
            val lat2 = Math.toRadians(points[i][0])
            val deltaLat = lat2 - lat1
            val deltaLon = Math.toRadians(points[i][1] - points[i - 1][1])

            val a = sin(deltaLat / 2.0) * sin(deltaLat / 2.0) +
                cos(lat1) *
                cos(lat2) *
                sin(deltaLon / 2.0) * sin(deltaLon / 2.0)
            // Clamping keeps a rounding overshoot above 1 from making asin return NaN. Example: a
            // 1° latitude step gives 6371008.8 × π/180 ≈ 111195 m.
            val c = 2.0 * asin(min(1.0, sqrt(a)))
            total += raioMetros * c
        }
        return total
    }

    /**
     * Buffer em metros em volta de uma geometria, calculado no CRS métrico
     * local (UTM da própria região) e devolvido em WGS84 de novo.
     */
    fun bufferMeters(around: Geometry, raioMetros: Double): Geometry {
        val (zone, south, _) = localZoneOf(around)
        val local = projectToLocal(around, zone, south)

        // The radius is in metres because the geometry is already in UTM. 16 sets the segments per
        // quarter circle.
        val buffered = makeValid(local).buffer(raioMetros, 16)

        val volta = buffered.copy()
        // The second argument 0, against 1 in projectToLocal, maps back to WGS84 with the same
        // zone and hemisphere used for the forward projection.
        volta.apply(CoordinateShifter(zone, 0, south))
        volta.geometryChanged()
        return volta
    }
}
