package unnamed

/** Measurements of a geometry in its local UTM zone (GeoUtils.measure). */
class GeometryMeasure(
    @JvmField val kind: GeometryKind,
    @JvmField val areaM2: Double,
    @JvmField val perimetroMetros: Double,
    @JvmField val centroideLat: Double,
    @JvmField val centroideLon: Double,
    @JvmField val vertices: Int,
    @JvmField val zoneUtm: Int,
    @JvmField val validado: Boolean,
) {
    @JvmField val area: Double = areaM2
    @JvmField val perimeter: Double = perimetroMetros
}
