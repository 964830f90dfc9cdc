package unnamed;

/** The "formato" of a catalogue field. */
public enum FieldFormat {
    DATA_ISO,
    DATA_MS,
    DATA_HORA_MS,
    DATA_HORA_UTC,
    CODIGO,
    INTEIRO,
    NUMERO,
    TEXTO
}
