package unnamed;

/** The tabs of the library screen. */
public enum Tab {
    REGIOES,
    HISTORICO,
    GUARDADOS,
    MONITORADAS,
    SOBRE
}
