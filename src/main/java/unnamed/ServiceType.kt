package unnamed

/** The catalogue's "tipo" (arcgis, wfs, local): the first commit's SourceType. */
typealias ServiceType = SourceType
