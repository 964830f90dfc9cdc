package unnamed

/** The stage of a base (AreaSource) under the name the offline download uses. */
typealias LayerKind = AreaSource
