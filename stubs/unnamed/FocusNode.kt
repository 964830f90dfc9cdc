package unnamed

/** FocusTargetNode as ChaoGeoUtils names it. */
typealias FocusNode = FocusTargetNode
