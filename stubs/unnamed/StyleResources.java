package unnamed;

/** The text field state the text-field semantics actions work on. */
public class StyleResources {
}
