package unnamed;

/**
 * Stage of a catalogue base: CONTEXTO bases (municipality, biome) are read first to place the
 * point; CONSULTA bases are the screening itself.
 */
public enum AreaSource {
    CONTEXTO,
    CONSULTA
}
