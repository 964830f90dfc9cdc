package unnamed;

/** How AreaQueryBuilder formats a field value; FieldSpec maps each FieldFormat to one. */
public enum FieldType {
    TEXT,
    NUMBER,
    REFERENCE,
    DATE,
    DATEONLY,
    TIMESTAMP,
    EPOCH_MS,
    ENUM_PT
}
