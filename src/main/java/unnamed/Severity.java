package unnamed;

/**
 * Declaration order sets the ordinals, which the report turns into tags: ALERTA 0 "[!]", ATENCAO 1 "[*]",
 * INFO 2 "[i]".
 */
public enum Severity {
	ALERTA,
	ATENCAO,
	INFO;

	private Severity() {
	}
}
