package unnamed

/** The camera code's names: coat-of-arms corner and style, the caption's coordinate format, the GPS fix. */
typealias Corner = LogoCorner
typealias LogoStyle = CoatOfArmsStyle
typealias CaptionFormat = Option
typealias PositionFix = GpsFix
