package unnamed;

/** The text colour of a dialog text's restart lambda (a type only). */
public interface ColorSpec {
}
