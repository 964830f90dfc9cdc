package unnamed

/** The stage of a base (AreaSource) under the name the query client uses. */
typealias SourceRole = AreaSource
