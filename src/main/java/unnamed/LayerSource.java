package unnamed;

/** Service kind of a base as the map layer code reads it (same constants as SourceType). */
public enum LayerSource {
    ARCGIS,
    WFS,
    LOCAL
}
