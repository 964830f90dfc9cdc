package unnamed

import java.io.File

/** A region as GeoPackageStore.readRegion builds it (see RegionInfo). */
class Region(
    file: File, nome: String, @JvmField val startDate: String, centerLat: Double, centerLon: Double, raioKm: Double,
    minLon: Double, minLat: Double, maxLon: Double, maxLat: Double, ufs: List<String>, layers: List<LayerSummary>,
) : OfflinePackage(file, nome, startDate, centerLat, centerLon, raioKm, minLon, minLat, maxLon, maxLat, ufs, layers)
