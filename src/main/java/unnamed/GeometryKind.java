/*
 * The geometry category carried by GeometryMeasure.kind.
 */
package unnamed;

public enum GeometryKind {
    POLIGONO,
    LINHA,
    PONTO,
    OUTRO
}
