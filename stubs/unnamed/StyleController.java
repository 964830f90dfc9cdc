package unnamed;

/** The text field's input controller captured by the text-field semantics block. */
public class StyleController {
}
