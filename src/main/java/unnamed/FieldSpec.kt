package unnamed

/**
 * One field of a catalogue base: the service column [campo], its label [rotulo], how to format
 * it and a table of coded values.
 */
class FieldSpec(campo: String, rotulo: String, formato: FieldFormat, valores: Map<String, String>) {
    @JvmField val key: String = campo
    @JvmField val label: String = rotulo
    @JvmField val format: FieldFormat = formato
    @JvmField val valueMap: Map<String, String> = valores
    @JvmField val type: FieldType = when (formato) {
        FieldFormat.DATA_ISO -> FieldType.DATEONLY
        FieldFormat.DATA_MS -> FieldType.DATE
        FieldFormat.DATA_HORA_MS -> FieldType.EPOCH_MS
        FieldFormat.DATA_HORA_UTC -> FieldType.TIMESTAMP
        FieldFormat.CODIGO -> FieldType.ENUM_PT
        FieldFormat.INTEIRO -> FieldType.REFERENCE
        FieldFormat.NUMERO -> FieldType.NUMBER
        FieldFormat.TEXTO -> FieldType.TEXT
    }
}
