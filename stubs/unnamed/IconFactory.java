package unnamed;

/** A core text field's state/manager captured by its semantics actions (a type only: text fields here are EditTexts). */
public interface IconFactory {
}
