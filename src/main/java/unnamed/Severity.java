package unnamed;

/**
 * Declaration order sets the ordinals: WARNING 0, ERROR 1, HIDDEN 2.
 */
public enum Severity {
	WARNING,
	ERROR,
	HIDDEN;

	private Severity() {
	}
}
