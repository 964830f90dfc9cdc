package unnamed;

/** Stage of a base as the map layer list reads it (see AreaSource). */
public enum LayerCategory {
    CONTEXTO,
    CONSULTA
}
