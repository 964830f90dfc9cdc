package unnamed

/** The query client under the name the merge step uses. */
typealias GeoClient = ChaoGeoClient
