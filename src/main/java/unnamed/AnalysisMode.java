package unnamed;

/**
 * Extra reading of a base's records: VALIDADE reads the end date "dt_valid_fim", MARCO_2008 the
 * PRODES image date against 22/07/2008.
 */
public enum AnalysisMode {
    VALIDADE,
    MARCO_2008,
    NENHUMA
}
