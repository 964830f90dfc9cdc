package unnamed;

/**
 * What a slope's angle means under Lei 12.651/2012: below 25° no restriction from slope, 25° to
 * 45° restricted use (art. 11), above 45° APP (art. 4º, V). color is a Compose colour (ARGB in the
 * high 32 bits).
 */
public enum SlopeRestriction {
    SEM_RESTRICAO("Sem restri\u00e7\u00e3o pela declividade", "abaixo de 25\u00b0",
            "Sem restri\u00e7\u00e3o pela declividade", 0xFF2E7D32L << 32),
    USO_RESTRITO("Uso restrito", "de 25\u00b0 a 45\u00b0, art. 11 da Lei 12.651/2012",
            "\u00c1rea de uso restrito (art. 11)", 0xFFF9A825L << 32),
    APP("APP", "acima de 45\u00b0, art. 4\u00ba, V da Lei 12.651/2012",
            "\u00c1rea de Preserva\u00e7\u00e3o Permanente (art. 4\u00ba, V)", 0xFFC62828L << 32);

    public final String label;
    public final String detail;
    public final String description;
    public final long color;

    SlopeRestriction(String label, String detail, String description, long color) {
        this.label = label;
        this.detail = detail;
        this.description = description;
        this.color = color;
    }
}
