package unnamed;

/** The catalogue's "etapa" of a base, as parsed: CONTEXTO or CONSULTA (see AreaSource). */
public enum CoverageMode {
    CONTEXTO,
    CONSULTA
}
