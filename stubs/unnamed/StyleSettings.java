package unnamed;

/** The text field value's text as the text-field semantics block reads it (name). */
public class StyleSettings {
    public Object name;
}
