package unnamed;

/** Marks an answer listed with the failures on the result screen. */
public interface WarningResult {
}
